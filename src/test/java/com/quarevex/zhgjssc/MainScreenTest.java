/*
 * Robolectric tests for MainActivity's tabs, the back key, location permission results, the first
 * permission screen and event-driven loads. Before each test, HHADSDK's load list and
 * LocationUtils.lastLocation are cleared and EventBus's default instance is dropped, so activities
 * from earlier tests stop receiving posts. Helpers click and idle the main looper, feed permission
 * results with request code 1000, send the back key, and supply a fix by granting both location
 * permissions and setting a last known GPS location.
 */
package com.quarevex.zhgjssc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.zhgjssc.bean.EB_BackToFront;
import com.quarevex.zhgjssc.bean.EB_ClickEvent;
import com.quarevex.zhgjssc.databinding.ActivityFirstGetPermissionBinding;
import com.quarevex.zhgjssc.databinding.FragmentBusStationBinding;
import com.quarevex.zhgjssc.databinding.FragmentSearchBinding;
import com.quarevex.zhgjssc.ui.FirstGetPermissionActivity;
import com.quarevex.zhgjssc.ui.MainActivity;
import com.quarevex.zhgjssc.ui.WeatherFragment;
import com.quarevex.zhgjssc.ui.home.BusStationFragment;
import com.quarevex.zhgjssc.ui.mine.MineFragment;
import com.quarevex.zhgjssc.ui.search.SearchFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.Arrays;

import app.core.common.util.LocationUtils;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static final String[] PERMS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private static final int[] GRANT = {PackageManager.PERMISSION_GRANTED}, DENY = {PackageManager.PERMISSION_DENIED};
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> main;

    @Before
    public void reset() throws Exception {
        HHADSDK.loads.clear();
        LocationUtils.lastLocation = null;
        // Setting the private static field to null makes the next EventBus.getDefault() build a
        // fresh bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    private MainActivity launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    private static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    private void click(TextView view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * 1000 is the request code the first permission screen is checked to use below.
     */
    private static void result(Activity a, int[] r) {
        a.onRequestPermissionsResult(1000, PERMS, r);
    }

    private static boolean back(MainActivity a) {
        return a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * The fix has default coordinates; the tests only check what happens once a fix exists.
     */
    private void giveFix() {
        shadowOf(app).grantPermissions(PERMS);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(l.getProvider(), l);
    }

    /**
     * Checks the toast text and that the next started activity is this app's details page in
     * system settings.
     */
    private void settings(String toast) {
        assertEquals(toast, toast());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), intent.getData());
    }

    @Test
    public void tabs() {
        MainActivity a = launch();
        assertTrue(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("agree", false));
        Fragment first = a.getCurrentFragment();
        TextView[] tabs = {a.binding.tabBusStation, a.binding.tabSearch, a.binding.tabMine, a.binding.tabWeather};
        Class<?>[] types = {BusStationFragment.class, SearchFragment.class, MineFragment.class, WeatherFragment.class};
        for (int i : new int[]{1, 2, 3, 0}) {
            Fragment p = a.getCurrentFragment();
            click(tabs[i]);
            Fragment f = a.getCurrentFragment();
            assertEquals(i, (int) a.viewModel.currentIndex.getValue());
            assertTrue(types[i].isInstance(f));
            assertEquals(R.id.frameLayout, f.getId());
            assertTrue(f.isVisible());
            assertTrue(p.isHidden());
            for (int j = 0; j < 3; j++) {
                assertSame(j == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT, a.getTabViews().get(j).getPaint().getTypeface());
            }
        }
        // Returning to tab 0 brings back the same fragment object rather than a new one.
        assertSame(first, a.getCurrentFragment());
        assertEquals(Arrays.asList("3", "4", "5", "6", "3"), HHADSDK.loads);
    }

    @Test
    public void backKey() {
        MainActivity a = launch();
        click(a.binding.tabMine);
        assertTrue(back(a));
        assertEquals(0, (int) a.viewModel.currentIndex.getValue());
        assertSame(a.getBusStationFragment(), a.getCurrentFragment());
        assertNull(toast());
        assertTrue(back(a));
        assertEquals("再点一次退出应用", toast());
        assertFalse(a.isFinishing());
        SecurityManager old = System.getSecurityManager();
        // The manager allows every permission but refuses exit, so System.exit throws instead of
        // ending the test run; the old manager is restored in finally.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException();
            }
        });
        try {
            back(a);
            fail("no exit");
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(old);
        }
        // The activity is finishing even though the exit itself was blocked.
        assertTrue(a.isFinishing());
    }

    @Test
    public void locationResult() {
        MainActivity a = launch();
        click(a.binding.tabSearch);
        SearchFragment s = a.getSearchFragment();
        FragmentSearchBinding sb = (FragmentSearchBinding) s.binding;
        sb.etKeyword.setText("路");
        click(sb.tvSearch);
        assertTrue(s.permissionDialog.isShowing());
        result(a, DENY);
        settings("请授权应用获取定位权限");
        result(a, GRANT);
        assertFalse(s.permissionDialog.isShowing());
        assertEquals("定位失败，请稍后重试", toast());
        // Without a fix, the flag stays false even after the grant.
        assertFalse(s.hasLocationPermission);
        giveFix();
        result(a, GRANT);
        assertEquals("定位并搜索周边公交站点信息中,请稍候", toast());
        assertTrue(s.hasLocationPermission);
        assertTrue(((FragmentBusStationBinding) a.getBusStationFragment().binding).rvStation.getAdapter().getItemCount() > 0);
    }

    @Test
    public void firstPermissionScreen() {
        FirstGetPermissionActivity a = Robolectric.buildActivity(FirstGetPermissionActivity.class).setup().get();
        ((ActivityFirstGetPermissionBinding) a.binding).permissionButton.performClick();
        ShadowActivity.PermissionsRequest r = shadowOf(a).getLastRequestedPermission();
        assertEquals(1000, r.requestCode);
        assertArrayEquals(PERMS, r.requestedPermissions);
        // Earlier starts are cleared so the deny check reads the settings intent.
        shadowOf(app).clearNextStartedActivities();
        result(a, DENY);
        settings("请授权应用获取定位权限");
        result(a, GRANT);
        assertEquals("定位失败，请稍后重试", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        giveFix();
        result(a, GRANT);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eventsAndConsent() {
        MainActivity a = launch();
        HHADSDK.loads.clear();
        post(new EB_ClickEvent(true, false));
        post(new EB_ClickEvent(false, true));
        post(new EB_BackToFront(0));
        a.disagree();
        assertTrue(HHADSDK.loads.isEmpty());
        post(new EB_ClickEvent(true, true));
        post(new EB_BackToFront(1));
        assertEquals(Arrays.asList("3", "cp1"), HHADSDK.loads);
        main.destroy();
        HHADSDK.loads.clear();
        app.getSharedPreferences("pd_privacy", 0).edit().putBoolean("agreed", true).commit();
        launch();
        assertEquals(Arrays.asList("3", "3"), HHADSDK.loads);
    }
}
