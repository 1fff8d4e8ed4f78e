/*
 * Text watcher on the feedback field that acts only after each change is applied.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Highlights the submit button while there is feedback text.
 */
public class SuggestionTextWatcher implements TextWatcher {

    private final SuggestionActivity activity;

    public SuggestionTextWatcher(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The text is trimmed first, so input of only spaces leaves the button unselected, while "
        // a" selects it.
        activity.binding.tvSubmit.setSelected(s.toString().trim().length() > 0);
    }
}
