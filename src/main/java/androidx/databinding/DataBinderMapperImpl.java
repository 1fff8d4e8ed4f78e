/*
 * Turns a layout resource id into the generated binding for an inflated root view. Each case
 * builds one binding class from the component and that view, and any id not listed returns null.
 * The binding classes find their child views under the root themselves, so the mapper only chooses
 * the class.
 */
package androidx.databinding;

import android.view.View;

import com.quarevex.zhgjssc.R;
import com.quarevex.zhgjssc.databinding.*;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each case pairs one layout with its binding, so a new layout needs its own case here;
        // for example, fragment_mine yields a FragmentMineBindingImpl.
        switch (layoutId) {
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_guide: return new ActivityGuideBindingImpl(component, view);
            case R.layout.adapter_item_pager: return new AdapterItemPagerBindingImpl(component, view);
            case R.layout.activity_first_get_permission: return new ActivityFirstGetPermissionBindingImpl(component, view);
            case R.layout.activity_webview: return new ActivityWebviewBindingImpl(component, view);
            case R.layout.activity_about_us: return new ActivityAboutUsBindingImpl(component, view);
            case R.layout.activity_contact_us: return new ActivityContactUsBindingImpl(component, view);
            case R.layout.activity_suggestion: return new ActivitySuggestionBindingImpl(component, view);
            case R.layout.fragment_mine: return new FragmentMineBindingImpl(component, view);
            case R.layout.item_search: return new ItemSearchBindingImpl(component, view);
            case R.layout.fragment_bus_station: return new FragmentBusStationBindingImpl(component, view);
            case R.layout.fragment_search: return new FragmentSearchBindingImpl(component, view);
            case R.layout.fragment_weather: return new FragmentWeatherBindingImpl(component, view);
            case R.layout.item_station_detail: return new ItemStationDetailBindingImpl(component, view);
        }
        return null;
    }
}
