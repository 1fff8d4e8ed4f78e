// Stand-in for the sign-in SDK's WeChat sign-in screen: the same plain sign-in.
package com.hhjz.adlib.login;

public abstract class LoginWxActivity extends LoginVerifyCodeActivity {
}
