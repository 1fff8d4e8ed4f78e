/*
 * Typed handle to one pager item's image and next label, both assigned once through the
 * constructor.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    public final ImageView ivGuide;
    public final TextView tvNext;

    protected AdapterItemPagerBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGuide, TextView tvNext) {
        super(bindingComponent, root, localFieldCount);
        this.ivGuide = ivGuide;
        this.tvNext = tvNext;
    }
}
