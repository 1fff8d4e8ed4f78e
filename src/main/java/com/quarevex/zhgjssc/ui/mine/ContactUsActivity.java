/*
 * Shows a contact screen whose group label is built from the qq string resource. Taps on the label
 * go to ContactUsQqClickListener, and the back icon closes the screen through a back listener.
 */
package com.quarevex.zhgjssc.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.databinding.ActivityContactUsBinding;
import com.quarevex.zhgjssc.util.ActivityUtils;

import app.transit.base.listener.BackClickListener;

public class ContactUsActivity extends AppCompatActivity {

    public ActivityContactUsBinding binding;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setup(this);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The label is the fixed prefix followed by the resource value, so changing the group only
        // needs the string resource.
        binding.tvQq.setText("QQ群：" + getString(R.string.qq));
        binding.ivBack.setOnClickListener(new BackClickListener(this));
        binding.tvQq.setOnClickListener(new ContactUsQqClickListener(this));
    }

}
