/*
 * Typed handle to the about-us layout's version, logout, delete-account and back views; the fields
 * are final, so they are fixed at construction.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarevex.zhgjssc.R;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    public final TextView tvVersion;
    public final TextView tvLogout;
    public final TextView tvDeleteAccount;
    public final ImageView ivBack;

    protected ActivityAboutUsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvVersion, TextView tvLogout, TextView tvDeleteAccount, ImageView ivBack) {
        super(bindingComponent, root, localFieldCount);
        this.tvVersion = tvVersion;
        this.tvLogout = tvLogout;
        this.tvDeleteAccount = tvDeleteAccount;
        this.ivBack = ivBack;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        // DataBindingUtil picks the concrete binding through the data binding mapper. With a null
        // parent and attach false, the caller must place the root view itself, for example as the
        // activity content.
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, null, false);
    }
}
