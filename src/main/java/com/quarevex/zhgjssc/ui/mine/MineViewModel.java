/*
 * Empty view model backing the mine fragment; it only passes the Application to the base view
 * model.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.svkj.basemvvm.base.BaseViewModel;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@NonNull Application application) {
        super(application);
    }
}
