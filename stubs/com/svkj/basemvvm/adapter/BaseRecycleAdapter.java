// Stand-in for the MVVM library's RecyclerView adapter: one binding per row, bound by the subclass.
package com.svkj.basemvvm.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecycleAdapter extends RecyclerView.Adapter<BaseRecycleAdapter.Holder> {
    private final Activity activity;
    private final List<?> list;

    public BaseRecycleAdapter(Activity activity, List<?> list) {
        this.activity = activity;
        this.list = list;
    }

    public abstract int getItemLayoutId(int type);

    public abstract void bindItem(ViewDataBinding binding, Object item, int position);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(activity), getItemLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        bindItem(holder.binding, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
