/*
 * Concrete about-us binding that finds its four views once by id under the root and passes them to
 * the typed fields.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Each view id maps to its slot in the bindings array, and these slots must match the indexes
     * cast in the private constructor; for example, iv_back in slot 4 becomes ivBack.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_version, 1);
        sViewsWithIds.put(R.id.tv_logout, 2);
        sViewsWithIds.put(R.id.tv_delete_account, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
    }

    public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 covers slots 1 to 4; no id here fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[4]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
