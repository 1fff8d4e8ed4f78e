/*
 * Binds search results into list rows: each item is cast to a location search result, and its
 * title is written into the row's title text view.
 */
package com.quarevex.zhgjssc.ui.map.adapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.base.recyclerviewbase.BaseQuickAdapter;
import com.quarevex.zhgjssc.base.recyclerviewbase.BaseViewHolder;
import com.tencent.lbssearch.object.result.SearchResultObject;

public class MapTargetAdapter extends BaseQuickAdapter {

    /**
     * Passes 0 and null to the base adapter. Because the constructor is protected, only this
     * package or a subclass can create the adapter.
     */
    protected MapTargetAdapter() {
        super(0, null);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // The cast assumes every item is a SearchResultData; any other item type throws
        // ClassCastException here.
        SearchResultObject.SearchResultData data = (SearchResultObject.SearchResultData) item;
        ((AppCompatTextView) holder.getView(R.id.targetTitleTv))
                .setText(data.title);
    }

}
