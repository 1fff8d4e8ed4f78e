/*
 * Builds a feedback form screen: three option labels share one click listener, the content field
 * reports edits to a text watcher, and the submit button has its own listener. Each listener
 * receives this activity, so it can reach the binding and currentView through their public fields.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quarevex.zhgjssc.databinding.ActivitySuggestionBinding;
import com.quarevex.zhgjssc.util.ActivityUtils;

import app.transit.base.listener.BackClickListener;

public class SuggestionActivity extends AppCompatActivity {

    public ActivitySuggestionBinding binding;
    /**
     * Starts null, so any reader must handle the null case.
     */
    public View currentView = null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.ivBack.setOnClickListener(new BackClickListener(this));
        // A single listener instance serves all three options, so it must tell them apart by the
        // clicked view.
        final SuggestionOptionClickListener clickListener = new SuggestionOptionClickListener(this);
        binding.tvOptionThird.setOnClickListener(clickListener);
        binding.tvOptionFirst.setOnClickListener(clickListener);
        binding.tvOptionSecond.setOnClickListener(clickListener);

        // The watcher is attached after inflation, so it sees every edit to the content field.
        binding.etContent.addTextChangedListener(new SuggestionTextWatcher(this));
        binding.tvSubmit.setOnClickListener(new SuggestionSubmitClickListener(this));

    }


}
