/*
 * Concrete contact-us binding that finds its two views once by id under the root and hands them to
 * the typed fields.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the private constructor: tv_qq is slot 1 as a
        // TextView and iv_back is slot 2 as an ImageView.
        sViewsWithIds.put(R.id.tv_qq, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
    }

    public ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
