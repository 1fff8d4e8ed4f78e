/*
 * Makes the three feedback options act as a single choice: the clicked view is stored as the
 * activity's current option, and only that view stays selected.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.view.View;

public class SuggestionOptionClickListener implements View.OnClickListener {

    private final SuggestionActivity activity;

    public SuggestionOptionClickListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.currentView = v;
        for (View option : new View[]{activity.binding.tvOptionFirst, activity.binding.tvOptionSecond,
                activity.binding.tvOptionThird}) {
            option.setSelected(option == v);
        }
    }
}
