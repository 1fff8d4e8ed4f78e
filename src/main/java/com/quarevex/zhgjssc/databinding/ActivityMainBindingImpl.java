/*
 * Concrete main-screen binding that finds the four tabs and the frame once by id under the root.
 * When it is given the view model, it attaches each tab's click to one of that model's commands.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.ui.MainActivityViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_bus_station, 1);
        sViewsWithIds.put(R.id.tab_search, 2);
        sViewsWithIds.put(R.id.tab_mine, 3);
        sViewsWithIds.put(R.id.tab_weather, 4);
        // Slots 1 to 5 must match the constructor casts: the four tabs are TextViews and
        // frameLayout is a FrameLayout.
        sViewsWithIds.put(R.id.frameLayout, 5);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[5]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 is taken; any other id returns false and leaves the listeners
        // untouched.
        if (variableId != 8) {
            return false;
        }
        // Each tab runs its command of the view model.
        MainActivityViewModel viewModel = (MainActivityViewModel) variable;
        // A view holds one click listener, so setting the variable again replaces all four; bus
        // station maps to firstItem, and so on in order through weather to fourthItem.
        tabBusStation.setOnClickListener(v -> viewModel.firstItem.execute());
        tabSearch.setOnClickListener(v -> viewModel.secondItem.execute());
        tabMine.setOnClickListener(v -> viewModel.thirdItem.execute());
        tabWeather.setOnClickListener(v -> viewModel.fourthItem.execute());
        return true;
    }
}
