/*
 * Typed handle to the guide layout's ViewPager2, set once through the constructor; this class has
 * no inflate helper of its own.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;

    protected ActivityGuideBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
    }
}
