/*
 * Finds the weather text view through mapBindings and passes it to the base binding; there are no
 * variables to bind.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the weather text, so mapBindings is asked for 2 slots, the highest slot plus
        // one.
        sViewsWithIds.put(R.id.tv_weather, 1);
    }

    public FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since nothing in this binding takes one.
        return false;
    }
}
