/*
 * Typed handle to the suggestion form: a back image, three option labels, a content editor and a
 * submit label, each fixed at construction. A static inflate builds the binding unattached.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarevex.zhgjssc.R;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final TextView tvOptionFirst;
    public final TextView tvOptionSecond;
    public final TextView tvOptionThird;
    public final EditText etContent;
    public final TextView tvSubmit;

    protected ActivitySuggestionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView tvOptionFirst, TextView tvOptionSecond, TextView tvOptionThird, EditText etContent, TextView tvSubmit) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvOptionFirst = tvOptionFirst;
        this.tvOptionSecond = tvOptionSecond;
        this.tvOptionThird = tvOptionThird;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
        // With no parent and attach false, the returned binding's root is in no hierarchy until
        // the caller adds it, for example through setContentView with getRoot.
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, null, false);
    }
}
