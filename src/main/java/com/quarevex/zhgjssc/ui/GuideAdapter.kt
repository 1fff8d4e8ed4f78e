/*
 * Binds each GuideBean into a pager item, labels the button by position and forwards button taps,
 * with that position, to onPageAction.
 */
package com.quarevex.zhgjssc.ui

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.quarevex.zhgjssc.R
import com.quarevex.zhgjssc.bean.GuideBean
import com.quarevex.zhgjssc.databinding.AdapterItemPagerBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter

class GuideAdapter(val context: Activity,val guides:List<GuideBean>) : BaseRecycleAdapter(context, guides){


    /**
     * Set by the host activity; while it is null, button taps do nothing.
     */
    var onPageAction:((Int)->Unit)? = null


    override fun getItemLayoutId(type: Int): Int {
        return R.layout.adapter_item_pager
    }

    override fun bindItem(
        binding: ViewDataBinding?,
        item: Any?,
        position: Int
    ) {
        var binding=binding as AdapterItemPagerBinding
        val currentBean = guides[position]

        binding.ivGuide.setImageResource(currentBean.resId!!)
        // Position 2 gets the "use now" label to match the three-page guide; every other page
        // reads "next step".
        if(position==2){
             binding.tvNext.text="立即使用"
        }else{
            binding.tvNext.text="下一步"
        }
        binding.tvNext.setOnClickListener {
            onPageAction?.invoke(position)
        }
    }

}
