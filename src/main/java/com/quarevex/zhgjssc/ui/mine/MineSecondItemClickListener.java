/*
 * Mine-tab item listener whose inherited click opens ContactUsActivity.
 */
package com.quarevex.zhgjssc.ui.mine;

public class MineSecondItemClickListener extends MineFirstItemClickListener {

    public MineSecondItemClickListener(MineFragment fragment) {
        super(fragment, ContactUsActivity.class);
    }
}
