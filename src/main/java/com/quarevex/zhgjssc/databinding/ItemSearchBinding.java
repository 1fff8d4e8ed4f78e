/*
 * Base binding for one search result row, exposing its containers, text views, linear container
 * and divider as final fields. The generated subclass locates each view and passes it to the
 * protected constructor, and inflate builds a row from the item_search layout through
 * DataBindingUtil.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quarevex.zhgjssc.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
    public final ConstraintLayout clRoot;
    public final ConstraintLayout clType;
    public final ConstraintLayout clLines;
    public final ConstraintLayout clStation;
    public final ConstraintLayout clLocate;
    public final TextView tvType;
    public final TextView tvLinesTitle;
    public final TextView tvLinesTips;
    public final TextView tvLocate;
    public final TextView tvLocateDistance;
    public final TextView tvStation;
    public final TextView tvStationDistance;
    public final LinearLayout llContainer;
    public final View dividedView;

    /**
     * Arguments arrive in a fixed order: root first, then the containers, the text views, the
     * linear container and the divider. The subclass's casts must follow the same order, or views
     * land in the wrong fields.
     */
    protected ItemSearchBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clRoot, ConstraintLayout clType, ConstraintLayout clLines, ConstraintLayout clStation, ConstraintLayout clLocate, TextView tvType, TextView tvLinesTitle, TextView tvLinesTips, TextView tvLocate, TextView tvLocateDistance, TextView tvStation, TextView tvStationDistance, LinearLayout llContainer, View dividedView) {
        super(bindingComponent, root, localFieldCount);
        this.clRoot = clRoot;
        this.clType = clType;
        this.clLines = clLines;
        this.clStation = clStation;
        this.clLocate = clLocate;
        this.tvType = tvType;
        this.tvLinesTitle = tvLinesTitle;
        this.tvLinesTips = tvLinesTips;
        this.tvLocate = tvLocate;
        this.tvLocateDistance = tvLocateDistance;
        this.tvStation = tvStation;
        this.tvStationDistance = tvStationDistance;
        this.llContainer = llContainer;
        this.dividedView = dividedView;
    }

    /**
     * DataBindingUtil.inflate returns the binding for R.layout.item_search; the parent supplies
     * layout parameters, and passing false lets a caller such as a list adapter attach the view
     * itself.
     */
    public static ItemSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_search, parent, attachToParent);
    }
}
