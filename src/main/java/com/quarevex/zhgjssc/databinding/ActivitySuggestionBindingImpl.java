/*
 * Concrete suggestion binding that looks up its six views once by id under the root and fills the
 * typed fields.
 */
package com.quarevex.zhgjssc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.quarevex.zhgjssc.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the constructor's cast order: slot 1 is the back image, slots 2 to 4 are
        // the option TextViews, 5 is the EditText and 6 is the submit TextView. A view of the
        // wrong type in a slot fails its cast.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_option_first, 2);
        sViewsWithIds.put(R.id.tv_option_second, 3);
        sViewsWithIds.put(R.id.tv_option_third, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }

    public ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 7 covers slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (EditText) bindings[5], (TextView) bindings[6]);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
