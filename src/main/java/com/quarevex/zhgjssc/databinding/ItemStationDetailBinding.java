/*
 * Base binding for a station detail row with a title and two time text views, which a generated
 * subclass passes to the constructor to be stored as final fields.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStationDetailBinding extends ViewDataBinding {
    public final TextView tvEndTime;
    public final TextView tvStartTime;
    public final TextView tvTitle;

    /**
     * Views arrive end time first, then start time, then title.
     */
    protected ItemStationDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, TextView tvEndTime, TextView tvStartTime, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvTitle = tvTitle;
    }
}
