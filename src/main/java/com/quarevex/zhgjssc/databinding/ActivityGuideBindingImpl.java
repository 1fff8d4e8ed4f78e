/*
 * Guide binding whose root view is itself the ViewPager2, cast directly without any id lookup;
 * variable id 4 is reported as accepted but is not stored.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (ViewPager2) root);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return variableId == 4;
    }
}
