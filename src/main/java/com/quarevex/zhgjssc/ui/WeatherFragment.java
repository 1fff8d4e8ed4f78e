/*
 * Shows the current weather text for the last known location. initData covers a fix that already
 * exists when the fragment is built, and the public onLocationSuccess can be called again once a
 * new fix arrives; both read the shared LocationUtils.lastLocation.
 */
package com.quarevex.zhgjssc.ui;

import android.location.Location;
import android.view.View;

import com.hhjz.weather.WeatherService;
import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.databinding.FragmentWeatherBinding;
import com.svkj.basemvvm.base.BaseViewModel;
import com.svkj.basemvvm.base.MvvmFragment;

import app.core.common.util.LocationUtils;

public class WeatherFragment extends MvvmFragment {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_weather;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getViewModel(WeatherViewModel.class);
    }

    @Override
    public int getVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // Without a fix, nothing is written here, and the text view keeps what it had until
        // onLocationSuccess runs.
        if (LocationUtils.lastLocation != null) {
            onLocationSuccess();
        }
    }

    @Override
    public void initView(View view) {
    }

    /**
     * Shows the weather at the last fix; before the view exists, initData does it.
     */
    public void onLocationSuccess() {
        if (binding == null) {
            return;
        }
        Location location = LocationUtils.lastLocation;
        ((FragmentWeatherBinding) binding).tvWeather.setText(
                WeatherService.now(location.getLatitude(), location.getLongitude()));
    }
}
