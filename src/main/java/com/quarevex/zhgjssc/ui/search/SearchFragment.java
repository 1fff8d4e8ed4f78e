/*
 * Searches by keyword across three categories and shows the hits in one list. initView records
 * whether fine location is granted and wires the search button. search checks the keyword, shows
 * the permission dialog when that flag is false, then queries TencentSearch once per category near
 * LocationUtils.lastLocation and builds header and item rows for SearchResultAdapterK.
 */
package com.quarevex.zhgjssc.ui.search;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.bean.BusLineInfo;
import com.quarevex.zhgjssc.bean.SearchResult;
import com.quarevex.zhgjssc.databinding.FragmentSearchBinding;
import com.quarevex.zhgjssc.ui.map.adapter.SearchResultAdapterK;
import com.quarevex.zhgjssc.ui.map.viewModel.LocateDetailActivityViewModel;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.util.ArrayList;
import java.util.List;

import app.core.common.util.LocationUtils;
import common.UiUtils;

public class SearchFragment extends MvvmFragment {

    /** Search categories in list order; category i gives rows of type i under header i + 3. */
    private static final String[] CATEGORIES = {"公交线路", "公交车站", "地点"};

    /**
     * Created on the first search that finds the flag false, then reused by later searches.
     */
    public PermissionDialog permissionDialog;
    /**
     * Set from the permission check in initView; search reads it to decide whether to show the
     * dialog.
     */
    public boolean hasLocationPermission;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getViewModel(LocateDetailActivityViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(View view) {
        // The permission is checked once, when the view is built, not on each search.
        hasLocationPermission = ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        FragmentSearchBinding searchBinding = (FragmentSearchBinding) binding;
        searchBinding.rvResult.setLayoutManager(new LinearLayoutManager(requireContext()));
        searchBinding.tvSearch.setOnClickListener(v -> search(searchBinding));
    }

    /**
     * Without the permission the dialog asks for it; the search still runs, with no distances until a fix.
     */
    private void search(FragmentSearchBinding searchBinding) {
        String keyword = searchBinding.etKeyword.getText().toString().trim();
        if (keyword.isEmpty()) {
            UiUtils.showToast(requireContext(), "请输入搜索内容");
            return;
        }
        // The dialog does not stop the search; the queries below run either way.
        if (!hasLocationPermission) {
            if (permissionDialog == null) {
                permissionDialog = new PermissionDialog(requireActivity());
            }
            permissionDialog.show();
        }
        TencentSearch tencentSearch = new TencentSearch(requireContext());
        List<SearchResult> rows = new ArrayList<>();
        for (int type = 0; type < CATEGORIES.length; type++) {
            List<SearchResultObject.SearchResultData> found =
                    tencentSearch.search(keyword, CATEGORIES[type], LocationUtils.lastLocation);
            // A category with no hits adds neither a header nor rows.
            if (found.isEmpty()) {
                continue;
            }
            // Header rows carry no data. For example, two line hits, no station hits and one place
            // hit give header 3, two type 0 rows, header 5 and one type 2 row.
            rows.add(new SearchResult(type + 3, null, null));
            for (SearchResultObject.SearchResultData data : found) {
                BusLineInfo line = null;
                if (type == 0) {
                    // A line's address is "起点站,终点站".
                    String[] ends = data.address.split(",");
                    // The first and last comma parts become the two ends, so "A,B,C" gives A to C,
                    // and an address with no comma gives the same stop for both.
                    line = new BusLineInfo(data.title, ends[0], ends[ends.length - 1]);
                }
                rows.add(new SearchResult(type, data, line));
            }
        }
        // A new adapter replaces the previous results on every search.
        searchBinding.rvResult.setAdapter(new SearchResultAdapterK(requireContext(), rows));
    }
}
