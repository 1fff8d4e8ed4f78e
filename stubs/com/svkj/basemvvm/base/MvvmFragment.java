// Stand-in for the MVVM library's fragment base: binds the layout to the view model.
package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public VM viewModel;

    public abstract int getLayoutId();

    public abstract VM createViewModel();

    public abstract int getVariableId();

    public abstract void initData();

    public abstract void initView(View view);

    public <T extends BaseViewModel> T getViewModel(Class<T> c) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(c);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = createViewModel();
        binding.setVariable(getVariableId(), viewModel);
        initView(view);
        initData();
    }
}
