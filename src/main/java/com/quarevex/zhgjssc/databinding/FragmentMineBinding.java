/*
 * Typed handle to the mine tab: a version text, four item labels numbered first to fourth, and a
 * logo image, all fixed at construction. Like the other tab bindings here, it has no inflate
 * helper.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMineBinding extends ViewDataBinding {
    public final TextView tvVersion;
    public final TextView itemFirst;
    public final TextView itemSecond;
    public final TextView itemThird;
    public final TextView itemFourth;
    public final ImageView ivLogo;

    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount, TextView tvVersion, TextView itemFirst, TextView itemSecond, TextView itemThird, TextView itemFourth, ImageView ivLogo) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
        this.itemFirst = itemFirst;
        this.itemSecond = itemSecond;
        this.itemThird = itemThird;
        this.itemFourth = itemFourth;
        this.ivLogo = ivLogo;
    }
}
