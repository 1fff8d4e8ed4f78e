// Stand-in for the sign-in SDK's sign-in screen: a logo and a button that signs the shared user in.
package com.hhjz.adlib.login;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.hhjz.adlib.HHADSDK;

public abstract class LoginVerifyCodeActivity extends AppCompatActivity {
    public abstract int getLogoResourceId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ImageView logo = new ImageView(this);
        logo.setImageResource(getLogoResourceId());
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> {
            HHADSDK.login(this);
            finish();
        });
        root.addView(logo);
        root.addView(login);
        setContentView(root);
    }
}
