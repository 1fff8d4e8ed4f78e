/*
 * Concrete pager item binding that finds the image and the next label once by id under the item
 * root, then hands both to the typed fields.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class AdapterItemPagerBindingImpl extends AdapterItemPagerBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_guide fills slot 1 and tv_next fills slot 2, matching the constructor's ImageView and
        // TextView casts; array size 3 leaves slot 0 unset by any id.
        sViewsWithIds.put(R.id.iv_guide, 1);
        sViewsWithIds.put(R.id.tv_next, 2);
    }

    public AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AdapterItemPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
