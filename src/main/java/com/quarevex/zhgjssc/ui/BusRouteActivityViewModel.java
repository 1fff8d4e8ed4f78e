/*
 * Holds no state of its own; it only passes the Application to BaseViewModel so the framework can
 * create it.
 */
package com.quarevex.zhgjssc.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class BusRouteActivityViewModel extends BaseViewModel {

    public BusRouteActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
