/*
 * Lists nearby bus stations around the device's last location fix. initData either uses a fix that
 * already exists or, when fine location is granted, starts a location request whose success lands
 * in onLocationSuccess. That method queries TencentSearch for the bus-station category, turns each
 * hit into a row for SearchResultAdapterK, and shows the empty label when nothing comes back.
 * initView sets the list's layout manager; rows are replaced on each successful fix.
 */
package com.quarevex.zhgjssc.ui.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.bean.SearchResult;
import com.quarevex.zhgjssc.databinding.FragmentBusStationBinding;
import com.quarevex.zhgjssc.ui.map.adapter.SearchResultAdapterK;
import com.quarevex.zhgjssc.ui.map.viewModel.StationDetailActivityViewModel;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.ArrayList;
import java.util.List;

import app.core.common.util.LocationUtils;
import app.transit.base.callback.LocationCallback;
import common.UiUtils;

public class BusStationFragment extends MvvmFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bus_station;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getViewModel(StationDetailActivityViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // A fix found before this page was made is shown at once; with the permission and no fix yet, one is asked for.
        if (LocationUtils.lastLocation != null) {
            onLocationSuccess();
        } else if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationUtils.startLocation(requireActivity(), new LocationCallback() {
                @Override
                public void onSuccess() {
                    onLocationSuccess();
                }

                @Override
                public void onError() {
                    // A failed request only shows a toast; the list keeps what it had. With
                    // neither a fix nor the permission, nothing is requested at all.
                    UiUtils.showToast(requireContext(), "定位失败，请稍后重试");
                }
            });
        }
    }

    @Override
    public void initView(View view) {
        ((FragmentBusStationBinding) binding).rvStation.setLayoutManager(new LinearLayoutManager(requireContext()));
    }

    /**
     * Lists the bus stations nearest to the last fix; before the view exists, initData does it.
     */
    public void onLocationSuccess() {
        if (binding == null) {
            return;
        }
        FragmentBusStationBinding stationBinding = (FragmentBusStationBinding) binding;
        // Each hit becomes a type 1 row, the same type SearchFragment gives its bus-station
        // category, carrying the hit and no line info.
        List<SearchResult> rows = new ArrayList<>();
        for (SearchResultObject.SearchResultData data
                : new TencentSearch(requireContext()).search(null, "公交车站", LocationUtils.lastLocation)) {
            rows.add(new SearchResult(1, data, null));
        }
        stationBinding.rvStation.setAdapter(new SearchResultAdapterK(requireContext(), rows));
        // The empty label shows only when the search returned no hits: zero hits gives VISIBLE,
        // three hits give GONE.
        stationBinding.tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
