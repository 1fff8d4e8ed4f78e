/*
 * Reuses the library's LoginWxActivity screen and only supplies the library's launcher icon as its
 * logo.
 */
package com.quarevex.zhgjssc.ui.mine;

import com.hhjz.adlib.R;
import com.hhjz.adlib.login.LoginWxActivity;

public class LoginByWeiXinActivity extends LoginWxActivity {
    @Override
    public int getLogoResourceId() {
        return R.mipmap.ic_launcher;
    }
}
