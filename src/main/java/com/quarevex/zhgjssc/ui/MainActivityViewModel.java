/*
 * Backing state for the main screen: currentIndex holds an integer position, and four
 * BindingCommands each wrap an action constructed with this view model.
 */
package com.quarevex.zhgjssc.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.binding.command.BindingCommand;

import app.transit.base.listener.FirstItemAction;
import app.transit.base.listener.SecondItemAction;
import app.transit.base.listener.ThirdItemAction;
import app.transit.base.listener.FourthItemAction;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Starts at 0 before any command runs.
     */
    public MutableLiveData<Integer> currentIndex = new MutableLiveData<>(0);

    /**
     * Each action is handed this view model during field initialisation, which happens after
     * BaseViewModel's constructor returns but before the rest of this constructor body.
     */
    public BindingCommand<?> firstItem = new BindingCommand<>(new FirstItemAction(this));

    public BindingCommand<?> secondItem = new BindingCommand<>(new SecondItemAction(this));

    public BindingCommand<?> thirdItem = new BindingCommand<>(new ThirdItemAction(this));

    public BindingCommand<?> fourthItem = new BindingCommand<>(new FourthItemAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
