/*
 * Concrete bus station binding that looks up the list and the empty text once by id under the
 * root; it accepts no variables.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quarevex.zhgjssc.R;

public class FragmentBusStationBindingImpl extends FragmentBusStationBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rv_station fills slot 1 as a RecyclerView and tv_empty fills slot 2 as a TextView; these
        // numbers must stay in step with the constructor casts.
        sViewsWithIds.put(R.id.rv_station, 1);
        sViewsWithIds.put(R.id.tv_empty, 2);
    }

    public FragmentBusStationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentBusStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
