/*
 * Typed handle to the search tab: a keyword editor, the search text and a result list, all
 * assigned once through the constructor, with no inflate helper of its own.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final EditText etKeyword;
    public final TextView tvSearch;
    public final RecyclerView rvResult;

    protected FragmentSearchBinding(Object bindingComponent, View root, int localFieldCount, EditText etKeyword, TextView tvSearch, RecyclerView rvResult) {
        super(bindingComponent, root, localFieldCount);
        this.etKeyword = etKeyword;
        this.tvSearch = tvSearch;
        this.rvResult = rvResult;
    }
}
