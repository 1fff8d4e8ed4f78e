/*
 * Opens WebViewActivity from the mine fragment, adding a type extra to the intent built by the
 * base listener.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.content.Intent;

import com.quarevex.zhgjssc.ui.WebViewActivity;

public class MineFourthItemClickListener extends MineFirstItemClickListener {

    public MineFourthItemClickListener(MineFragment fragment) {
        super(fragment, WebViewActivity.class);
    }

    /** Type 1 is the privacy policy. */
    @Override
    protected Intent intent() {
        return super.intent().putExtra("type", 1);
    }
}
