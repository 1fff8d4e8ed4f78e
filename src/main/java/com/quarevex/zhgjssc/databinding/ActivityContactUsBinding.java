/*
 * Typed handle to the contact-us layout's tvQq text and back image, with a static inflate that
 * builds the binding unattached.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarevex.zhgjssc.R;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    public final TextView tvQq;
    public final ImageView ivBack;

    protected ActivityContactUsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvQq, ImageView ivBack) {
        super(bindingComponent, root, localFieldCount);
        this.tvQq = tvQq;
        this.ivBack = ivBack;
    }

    public static ActivityContactUsBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so the caller places the
        // returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, null, false);
    }
}
