/*
 * Concrete mine tab binding that finds its six views once by id under its own root and fills the
 * typed fields.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_version also appears in the about-us binding, but each binding looks up ids under its
        // own root, so the shared id does not clash; slots 1 to 6 follow the constructor casts.
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.item_first, 2);
        sViewsWithIds.put(R.id.item_second, 3);
        sViewsWithIds.put(R.id.item_third, 4);
        sViewsWithIds.put(R.id.item_fourth, 5);
        sViewsWithIds.put(R.id.iv_logo, 6);
    }

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (ImageView) bindings[6]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 9 is reported as accepted, but its value is not stored.
        return variableId == 9;
    }
}
