// Stand-in for the MVVM library's activity base: binds the layout to the view model.
package com.svkj.basemvvm.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract VM createViewModel();

    public boolean isTitleBarEnabled() {
        return true;
    }

    public void initData() {
        onDataObserve();
    }

    public void onDataObserve() {
    }

    public int getBindingVariableId() {
        return initVariableId();
    }

    public int initVariableId() {
        return 0;
    }

    public <T extends BaseViewModel> T obtainViewModel(Class<T> c) {
        return provideViewModel(c);
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> c) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(c);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isTitleBarEnabled() && getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = createViewModel();
        binding.setVariable(getBindingVariableId(), viewModel);
        initView();
        initData();
    }
}
