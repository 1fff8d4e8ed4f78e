/*
 * Hosts the bottom-tab screens. The view model's currentIndex LiveData drives which fragment is
 * lazily created, shown or hidden in the frame layout, which tab label is bold, and which
 * interstitial is shown. Back presses return to tab 0 first, then exit only on a second press
 * within two seconds. It also saves the agree flag and loads an ad once privacy agreement is
 * reported. EventBus events show or load interstitials, and a location grant starts location and
 * notifies the fragments that already exist.
 */
package com.quarevex.zhgjssc.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.core.common.util.AdManager
import app.core.common.util.LocationUtils
import app.transit.base.callback.LocationCallback
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.quarevex.zhgjssc.R
import com.quarevex.zhgjssc.bean.EB_BackToFront
import com.quarevex.zhgjssc.bean.EB_ClickEvent
import com.quarevex.zhgjssc.databinding.ActivityMainBinding
import com.quarevex.zhgjssc.ui.home.BusStationFragment
import com.quarevex.zhgjssc.ui.mine.MineFragment
import com.quarevex.zhgjssc.ui.search.SearchFragment
import com.svkj.basemvvm.base.MvvmActivity
import common.UiUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MainActivity : MvvmActivity<ActivityMainBinding, MainActivityViewModel>(), AppStartPrivacyBuilder.AgreeListener {
    companion object {
        /** 默认显示index */
        const val DEFAULT_TAB = 0
    }

    /**
     * Assigned in initView just before the observer is registered, so every tab switch can use it.
     */
    lateinit var tabFragmentManager: FragmentManager
    /**
     * Fragments are created on first selection and then kept, so switching back reuses the same
     * instance and its state.
     */
    var busStationFragment: BusStationFragment? = null
    var searchFragment: SearchFragment? = null
    /**
     * Only index 3 creates it, and no tab label maps to that index.
     */
    var weatherFragment: WeatherFragment? = null
    var mineFragment: MineFragment? = null
    /**
     * Tab labels in index order 0..2; a label's position must match its currentIndex value for the
     * bold styling.
     */
    val tabViews = ArrayList<TextView>()

    /** 当前正在展示的fragment */
    var currentFragment: Fragment? = null

    override fun isTitleBarEnabled(): Boolean {
        return false
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // only in between.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        tabViews.add(binding.tabBusStation)
        tabViews.add(binding.tabSearch)
        tabViews.add(binding.tabMine)
        tabFragmentManager = supportFragmentManager
        // Each emitted index picks a fragment; an unknown index maps to null and skips the whole
        // block, including the bold styling and the ad.
        createViewModel().currentIndex.observe(this,  { integer ->
            (when (integer) {
                0 -> {
                    if (busStationFragment == null) {
                        busStationFragment = BusStationFragment()
                    }
                    busStationFragment
                }
                1 -> {
                    if (searchFragment == null) {
                        searchFragment = SearchFragment()
                    }
                    searchFragment
                }
                2 -> {
                    if (mineFragment == null) {
                        mineFragment = MineFragment()
                    }
                    mineFragment
                }
                3 -> {
                    if (weatherFragment == null) {
                        weatherFragment =
                            WeatherFragment()
                    }
                    weatherFragment
                }
                else -> null
            })?.let { fragment ->
                // handoff fragment
                currentFragment?.let { currentFragment ->
                    if (currentFragment !== fragment) {
                        // The old fragment is hidden rather than removed, so it stays added and
                        // keeps its views for the next switch.
                        val fragmentTransaction = tabFragmentManager.beginTransaction()
                        // if fragment already added, just handoff, else hide and add
                        if (fragment.isAdded) {
                            fragmentTransaction.hide(currentFragment).show(fragment)
                                .commitAllowingStateLoss()
                        } else {
                            fragmentTransaction.hide(currentFragment).add(
                                com.hhjz.adlib.R.id.frameLayout,
                                fragment,
                                fragment.javaClass.simpleName
                            )
                                .commitAllowingStateLoss()
                        }
                        this.currentFragment = fragment
                    }
                } ?: run {
                    // commit first fragment
                    tabFragmentManager.beginTransaction()
                        .add(
                            com.hhjz.adlib.R.id.frameLayout,
                            fragment,
                            fragment.javaClass.simpleName
                        )
                        .commit()
                    // On the first selection nothing is shown yet, so the fragment is just added
                    // with a plain commit.
                    currentFragment = fragment
                }
                // set bottom tab bold effect
                for (i in tabViews.indices) {
                    // Example: index 1 bolds the search label and resets the other two; index 3
                    // matches no label, so all three become regular.
                    tabViews[i].paint.typeface =
                        (if (i == integer) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
                }

                // The slot argument is the tab index plus 3, e.g. tab 2 gives 5. This runs on
                // every emission, even when the same tab is selected again.
                AdManager.getInstance().showInterstitial(this,integer+3,"首页点击tab展示插屏",null)
            }
        })
        // Written again here, so the agree flag is stored even when this screen is reached without
        // finishing the guide.
        getSharedPreferences("JUZHEN_Account_DATA", Activity.MODE_PRIVATE).edit().apply {
            putBoolean("agree", true)
            commit()
        }
        // Registers this activity for the agree() and disagree() callbacks below.
        AppStartPrivacyBuilder.addAgreeListener(this, this)
    }

    override fun initData() {}

    public override fun getBindingVariableId(): Int {
        return 8
    }

    override fun createViewModel(): MainActivityViewModel {
        return obtainViewModel(MainActivityViewModel::class.java)
    }

    public override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    var lastBackPressTime: Long = 0

    /**
     * 捕获返回事件
     * @return 是否拦截返回，拦截后不会再退出APP
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 若不是默认展示的fragment，则切换fragment并拦截back操作
            if (currentFragment != busStationFragment) {
                // Setting tab 0 runs the observer, which swaps the fragments, so this back press
                // does not leave the app.
                createViewModel().currentIndex.setValue(DEFAULT_TAB)
                return true
            }

            // 非不是默认界面返回再次点击退出应用
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // lastBackPressTime starts at 0, so the first press always lands here. Example:
                // presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500 ms only warn
                // again.
                lastBackPressTime = System.currentTimeMillis()
                UiUtils.showToast(this,
                    "再点一次退出应用"
                )
                return true
            } else {
                finish()
                // finish() followed by System.exit(0) ends the whole process, not just this
                // activity.
                System.exit(0)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
    /**
     * The empty body means declining has no effect here.
     */
    override fun disagree() {

    }
    /**
     * Loads an interstitial with slot "3"; all of its callbacks are empty, so the outcome is not
     * acted on.
     */
    override fun agree() {
        //加载全局插屏
        HHADSDK.loadInner(this,"3", "首页展示插屏", object : ADSDKListener {
            override fun success() {
            }

            override fun error(code: Int, msg: String?) {
            }

            override fun show() {
            }

            override fun skip() {
            }

        })
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1000 is handled; every other code gets just the superclass handling.
        when (requestCode) {
            1000 -> {
                // Only the first result is checked, and an empty array counts as a denial.
                if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Closes the search fragment's permission dialog if both the fragment and the
                    // dialog exist.
                    searchFragment?.permissionDialog?.destroyDialog()
                    UiUtils.showToast(this,
                        "定位并搜索周边公交站点信息中,请稍候"
                    )
                    // Only fragments already created are notified; a fragment opened later misses
                    // this callback.
                    LocationUtils.startLocation(this, object : LocationCallback {
                        override fun onSuccess() {
                            busStationFragment?.run {
                                onLocationSuccess()
                            }
                            weatherFragment?.run {
                                onLocationSuccess()
                            }
                            searchFragment?.run {
                                hasLocationPermission = true
                            }
                        }

                        override fun onError() {
                            UiUtils.showToast(this@MainActivity,"定位失败，请稍后重试")
                        }
                    })
                } else {
                    // On denial, the user is sent to this app's system settings page to grant
                    // location by hand.
                    UiUtils.showToast(this, "请授权应用获取定位权限")
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.data = Uri.fromParts("package", this.packageName, null)
                    startActivity(intent)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Only events flagged both as a click and as coming from an ad trigger the interstitial.
        if (event.clickEvent && event.clickFromAdd) {
            handleClickEvent()
        }
    }


    /**
     * An ad-originated click shows the interstitial of the current tab, as a tab switch does.
     */
    fun handleClickEvent() {
        // The index falls back to 0 when unset, so with no value yet the slot is 3.
        AdManager.getInstance().showInterstitial(this, (createViewModel().currentIndex.value ?: DEFAULT_TAB) + 3, "首页点击tab展示插屏", null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(front: EB_BackToFront) {
        // Only launcherType 1 loads this interstitial, and other values are ignored; load failures
        // are logged under the ADSDK tag.
        if(front.launcherType==1){
            HHADSDK.loadInner(this,"cp1", "热启动插屏", object : ADSDKListener {
                override fun success() {
                }

                override fun error(code: Int, msg: String?) {
                    Log.e("ADSDK", "code="+code+",msg="+msg)
                }

                override fun show() {
                }

                override fun skip() {
                }

            })

        }
    }
}
