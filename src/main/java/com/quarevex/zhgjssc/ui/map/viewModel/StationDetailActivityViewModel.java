/*
 * Empty view model for the station detail screen; it only passes the Application to the base view
 * model.
 */
package com.quarevex.zhgjssc.ui.map.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class StationDetailActivityViewModel extends BaseViewModel {
    public StationDetailActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
