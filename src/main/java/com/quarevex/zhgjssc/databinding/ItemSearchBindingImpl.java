/*
 * Builds the search row binding: mapBindings collects the row's views into a 14-slot array, and
 * the private constructor casts each slot to its view type for the base class. Slot 0 is absent
 * from sViewsWithIds and is cast to clRoot.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    /**
     * Ids map to slots 1 to 13. Each number must equal the index cast in the private constructor,
     * and the 14 passed to mapBindings is the highest slot plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_type, 1);
        sViewsWithIds.put(R.id.cl_lines, 2);
        sViewsWithIds.put(R.id.cl_station, 3);
        sViewsWithIds.put(R.id.cl_locate, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_lines_title, 6);
        sViewsWithIds.put(R.id.tv_lines_tips, 7);
        sViewsWithIds.put(R.id.tv_locate, 8);
        sViewsWithIds.put(R.id.tv_locate_distance, 9);
        sViewsWithIds.put(R.id.tv_station, 10);
        sViewsWithIds.put(R.id.tv_station_distance, 11);
        sViewsWithIds.put(R.id.ll_container, 12);
        sViewsWithIds.put(R.id.divided_view, 13);
    }

    public ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (LinearLayout) bindings[12], (View) bindings[13]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every call returns false.
        return false;
    }
}
