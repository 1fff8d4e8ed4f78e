/*
 * Base binding for the weather fragment, holding its single text view; the generated subclass
 * finds that view and hands it to the constructor.
 */
package com.quarevex.zhgjssc.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
    public final TextView tvWeather;

    protected FragmentWeatherBinding(Object bindingComponent, View root, int localFieldCount, TextView tvWeather) {
        super(bindingComponent, root, localFieldCount);
        this.tvWeather = tvWeather;
    }
}
