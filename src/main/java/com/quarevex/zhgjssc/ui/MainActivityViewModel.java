package com.quarevex.zhgjssc.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.svkj.basemvvm.base.BaseViewModel;

import app.transit.base.listener.FirstItemAction;
import app.transit.base.listener.SecondItemAction;
import app.transit.base.listener.ThirdItemAction;
import app.transit.base.listener.FourthItemAction;
import n.y.a.c.b.b;

public class MainActivityViewModel extends BaseViewModel {

    /**
     * Index of the current item; starts at 0.
     */
    public MutableLiveData<Integer> currentIndex = new MutableLiveData<>(0);

    /**
     * Each item wraps an action that is built with this view model as its argument.
     */
    public b<?> firstItem = new b<>(new FirstItemAction(this));

    public b<?> secondItem = new b<>(new SecondItemAction(this));

    public b<?> thirdItem = new b<>(new ThirdItemAction(this));

    public b<?> fourthItem = new b<>(new FourthItemAction(this));

    public MainActivityViewModel(@NonNull Application application) {
        super(application);
    }

}
