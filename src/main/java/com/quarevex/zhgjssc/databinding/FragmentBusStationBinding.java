/*
 * Typed handle to the bus station tab: the station list and the empty-state text, both fixed at
 * construction; this class has no inflate helper of its own.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBusStationBinding extends ViewDataBinding {
    public final RecyclerView rvStation;
    public final TextView tvEmpty;

    protected FragmentBusStationBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvStation, TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.rvStation = rvStation;
        this.tvEmpty = tvEmpty;
    }
}
