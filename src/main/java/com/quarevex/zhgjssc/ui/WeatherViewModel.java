/*
 * Holds no state; it only passes the Application to BaseViewModel so the framework can create it.
 */
package com.quarevex.zhgjssc.ui;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class WeatherViewModel extends BaseViewModel {

    public WeatherViewModel(@NonNull Application application) {
        super(application);
    }

}
