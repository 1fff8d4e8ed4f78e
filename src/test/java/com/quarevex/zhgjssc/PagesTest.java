/*
 * Exercises the bus station, search and weather fragments inside a freshly built MainActivity,
 * comparing list rows as flattened text built by shown. A location reaches the app in two ways:
 * setting LocationUtils.lastLocation and calling onLocationSuccess directly, or granting the
 * permission, giving the shadow LocationManager a GPS fix and delivering a permission result with
 * request code 1000. setUp clears the static last location before building the activity, so no fix
 * carries over between tests.
 */
package com.quarevex.zhgjssc;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quarevex.zhgjssc.databinding.FragmentBusStationBinding;
import com.quarevex.zhgjssc.databinding.FragmentSearchBinding;
import com.quarevex.zhgjssc.databinding.FragmentWeatherBinding;
import com.quarevex.zhgjssc.ui.MainActivity;
import com.quarevex.zhgjssc.ui.home.BusStationFragment;
import com.quarevex.zhgjssc.ui.map.adapter.SearchResultAdapterK;
import com.quarevex.zhgjssc.ui.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.core.common.util.LocationUtils;
import app.core.ui.map.search.format.SearchResultFormatter;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        LocationUtils.lastLocation = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Location at(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        return location;
    }

    private void fixAt(double latitude, double longitude) {
        // This only prepares the system side; the app sees the fix when it reads the last known
        // location, on a permission result or at startup.
        shadowOf(activity.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) activity.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, at(latitude, longitude));
    }

    private void tab(View tab) {
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int count(RecyclerView rv) {
        // A list whose adapter was never set counts as empty.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private SearchResultAdapterK.SearchViewHolder holder(RecyclerView rv, int position) {
        View decor = activity.getWindow().getDecorView();
        // View holders exist only after layout, so the window is measured and laid out at 1080 by
        // 1920; positions that fall off that screen still give null.
        decor.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return (SearchResultAdapterK.SearchViewHolder) rv.findViewHolderForAdapterPosition(position);
    }

    /** The shown texts of a row in [brackets], "-" for a shown divider. */
    private static String shown(View v) {
        // Hidden or gone views and all their children add nothing, and a divided_view group adds
        // "-" before its children, so "[市政府][222m][7路][28路]-" reads name, distance, two lines,
        // then a shown divider.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (v instanceof TextView) {
            return "[" + ((TextView) v).getText() + "]";
        }
        String out = v.getId() == R.id.divided_view ? "-" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out += shown(((ViewGroup) v).getChildAt(i));
        }
        return out;
    }

    private String row(RecyclerView rv, int position) {
        return shown(holder(rv, position).itemView);
    }

    @Test
    public void busStationListsNearestStationsAfterFix() {
        BusStationFragment fragment = activity.getBusStationFragment();
        FragmentBusStationBinding b = (FragmentBusStationBinding) fragment.binding;
        assertEquals(0, count(b.rvStation));
        assertEquals(View.VISIBLE, b.tvEmpty.getVisibility());

        // Sets the fix directly, skipping the permission path; rows come nearest first, 222m
        // before 587m before 1.2km.
        LocationUtils.lastLocation = at(30.2550, 120.1600);
        fragment.onLocationSuccess();
        assertEquals(8, count(b.rvStation));
        assertEquals(View.GONE, b.tvEmpty.getVisibility());
        assertEquals("[市政府][222m][7路][28路]-", row(b.rvStation, 0));
        assertEquals("[人民广场][587m][1路][7路]-", row(b.rvStation, 1));
        assertEquals("[中心医院][1.2km][28路][K15路]-", row(b.rvStation, 2));

        // Binding the same holder again must give the same row, so a bind must not add to what the
        // previous bind left.
        SearchResultAdapterK.SearchViewHolder h = holder(b.rvStation, 0);
        ((SearchResultAdapterK) b.rvStation.getAdapter()).onBindViewHolder(h, 0);
        assertEquals("[市政府][222m][7路][28路]-", shown(h.itemView));
    }

    @Test
    public void searchListsSectionsAndAsksPermission() {
        tab(activity.binding.tabSearch);
        SearchFragment fragment = activity.getSearchFragment();
        FragmentSearchBinding b = (FragmentSearchBinding) fragment.binding;
        // An empty keyword only shows a toast: no results, and no permission dialog is created.
        b.tvSearch.performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(b.rvResult));
        assertNull(fragment.permissionDialog);

        b.etKeyword.setText("人民广场");
        b.tvSearch.performClick();
        // The first real search opens the permission dialog while results still show, grouped as a
        // single-text header row followed by its items: lines, stations, then places; with no fix,
        // distance texts are shown but empty.
        assertTrue(fragment.permissionDialog.isShowing());
        String[] want = {"[公交线路]", "[7路][人民广场→北山街]-", "[站台]", "[人民广场][][1路][7路]-", "[地点]", "[人民广场][]-"};
        assertEquals(want.length, count(b.rvResult));
        for (int i = 0; i < want.length; i++) {
            assertEquals(want[i], row(b.rvResult, i));
        }

        b.etKeyword.setText("商场");
        b.tvSearch.performClick();
        // Sections with no matches are left out entirely, header included.
        assertEquals(2, count(b.rvResult));
        assertEquals("[地点]", row(b.rvResult, 0));
        assertEquals("[万象商场][]-", row(b.rvResult, 1));

        ViewGroup content = fragment.permissionDialog.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(1).performClick();
        assertEquals(1000, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void weatherShowsAfterGrantedFix() {
        tab(activity.binding.tabWeather);
        FragmentWeatherBinding b = (FragmentWeatherBinding) activity.getWeatherFragment().binding;
        assertEquals("定位后显示天气", b.tvWeather.getText().toString());

        fixAt(30.2550, 120.1600);
        // One permission result fills both the weather text and the station list.
        activity.onRequestPermissionsResult(1000, new String[]{ACCESS_FINE_LOCATION}, new int[]{0});
        assertEquals("杭州 晴 22℃", b.tvWeather.getText().toString());
        assertEquals(8, count(((FragmentBusStationBinding) activity.getBusStationFragment().binding).rvStation));
        fixAt(45.75, 126.65);
        // A second fix elsewhere replaces the text, so weather is fetched again for each result
        // rather than kept.
        activity.onRequestPermissionsResult(1000, new String[]{ACCESS_FINE_LOCATION}, new int[]{0});
        assertEquals("哈尔滨 雪 -8℃", b.tvWeather.getText().toString());
    }

    @Test
    public void busStationAsksFixWhenPermissionAlreadyGranted() {
        // Permission and fix are in place before the activity is built, so startup alone must fill
        // the list without any permission result.
        fixAt(30.2550, 120.1600);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("[市政府][222m][7路][28路]-", row(((FragmentBusStationBinding) activity.getBusStationFragment().binding).rvStation, 0));
    }

    @Test
    public void formatDistanceSwitchesToKmAtOneKm() {
        // 999.9 shows as 999m, so metres are truncated rather than rounded; at 1000 it switches to
        // kilometres with one decimal.
        assertEquals("999m", SearchResultFormatter.INSTANCE.formatDistance(999.9));
        assertEquals("1.0km", SearchResultFormatter.INSTANCE.formatDistance(1000));
    }
}
