/*
 * Binds the search fragment's layout. mapBindings fills an array of views by slot, and the private
 * constructor casts slots 1 to 3 into the base class's keyword field, search button text and
 * results list. No variables are bound.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.quarevex.zhgjssc.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * Each slot number must match the index cast in the private constructor; the size 4 given to
     * mapBindings is the highest slot plus one.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_keyword, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.rv_result, 3);
    }

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
