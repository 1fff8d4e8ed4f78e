/*
 * Creates an activity that only inflates one fixed layout resource id as its content view.
 */
package com.quarevex.zhgjssc.screens;

import android.app.Activity;
import android.os.Bundle;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131428095);
    }
}
