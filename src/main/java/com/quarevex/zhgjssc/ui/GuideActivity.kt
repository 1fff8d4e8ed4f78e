/*
 * Shows three full-screen guide images in a horizontal ViewPager2, and each button press moves to
 * the next page. A press on the last page stores the agree flag in private preferences. It then
 * opens HomeSplashActivity or MainActivity, depending on the ad SDK's global switch, and closes
 * itself. GuideAdapter reports each tap back through its onPageAction callback, which is where
 * this decision is made.
 */
package com.quarevex.zhgjssc.ui

import android.app.Activity
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.hhjz.adlib.HHADSDK
import com.quarevex.zhgjssc.R
import com.quarevex.zhgjssc.bean.GuideBean
import com.quarevex.zhgjssc.databinding.ActivityGuideBinding
import com.svkj.basemvvm.base.MvvmActivity

class GuideActivity : MvvmActivity<ActivityGuideBinding, GuideViewModel>() {
    companion object {
        const val START_PAGE = 0
    }

    val beans = ArrayList<GuideBean>()

    public override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    override fun initView() {
        beans.add(GuideBean(R.drawable.guide1))
        beans.add(GuideBean(R.drawable.guide2))
        beans.add(GuideBean(R.drawable.guide3))
        binding.viewPager.orientation= ViewPager2.ORIENTATION_HORIZONTAL
        // The adapter reports the tapped page index; index 2 is the final page only because
        // exactly three beans are added above.
        binding.viewPager.setAdapter(GuideAdapter(this,beans).apply { onPageAction = {
            if(it==2){
                getSharedPreferences("JUZHEN_Account_DATA", Activity.MODE_PRIVATE).edit().apply {
                    putBoolean("agree", true)
                    // commit() writes synchronously, so the flag is on disk before the next
                    // activity starts.
                    commit()
                }

                if(HHADSDK.getAllSwitch(this@GuideActivity)){
                    startActivity(Intent(this@GuideActivity,HomeSplashActivity::class.java))
                }else{
                    startActivity(Intent(this@GuideActivity, MainActivity::class.java))
                }
                finish()
            }else{
                // Animated scroll to the following page, e.g. a tap on page 0 moves to page 1.
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        } })
    }

    override fun initData() {
    }

    public override fun getBindingVariableId(): Int {
        return 4
    }

    override fun createViewModel(): GuideViewModel {
        return obtainViewModel(GuideViewModel::class.java)
    }

}
