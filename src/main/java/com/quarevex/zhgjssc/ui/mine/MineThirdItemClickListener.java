/*
 * Mine-tab item listener whose inherited click opens SuggestionActivity.
 */
package com.quarevex.zhgjssc.ui.mine;

public class MineThirdItemClickListener extends MineFirstItemClickListener {

    public MineThirdItemClickListener(MineFragment fragment) {
        super(fragment, SuggestionActivity.class);
    }
}
