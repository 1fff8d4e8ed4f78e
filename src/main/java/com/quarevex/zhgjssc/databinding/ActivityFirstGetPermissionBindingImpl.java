/*
 * Concrete permission-page binding that looks up the button once by id and passes it to the typed
 * field.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class ActivityFirstGetPermissionBindingImpl extends ActivityFirstGetPermissionBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.permission_button, 1);
    }

    public ActivityFirstGetPermissionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 2 leaves room for the button at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityFirstGetPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 3 is reported as accepted, but its value is neither stored nor applied;
        // every other id returns false.
        return variableId == 3;
    }
}
