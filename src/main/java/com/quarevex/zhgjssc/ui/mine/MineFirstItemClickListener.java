/*
 * Starts an activity from the mine fragment when an item is clicked. The public constructor
 * targets AboutUsActivity. Subclasses pass their own page class through the protected constructor
 * and may override intent to add extras, and onClick then starts whatever intent returns.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.content.Intent;
import android.view.View;

/**
 * Opens one page of the mine tab; the other items only name their page.
 */
public class MineFirstItemClickListener implements View.OnClickListener {

    private final MineFragment fragment;
    private final Class<?> page;

    public MineFirstItemClickListener(MineFragment fragment) {
        this(fragment, AboutUsActivity.class);
    }

    protected MineFirstItemClickListener(MineFragment fragment, Class<?> page) {
        this.fragment = fragment;
        this.page = page;
    }

    protected Intent intent() {
        return new Intent(fragment.requireContext(), page);
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(intent());
    }
}
