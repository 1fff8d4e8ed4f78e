/*
 * Typed handle to the main screen's four tab labels and its frame layout, each fixed at
 * construction. The concrete subclass fills these fields and wires the tab clicks once a view
 * model is set.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final TextView tabBusStation;
    public final TextView tabSearch;
    public final TextView tabMine;
    public final TextView tabWeather;
    public final FrameLayout frameLayout;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, TextView tabBusStation, TextView tabSearch, TextView tabMine, TextView tabWeather, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        this.tabBusStation = tabBusStation;
        this.tabSearch = tabSearch;
        this.tabMine = tabMine;
        this.tabWeather = tabWeather;
        this.frameLayout = frameLayout;
    }
}
