/*
 * Robolectric tests for the launch screens: the splash activities, the guide pages and the main
 * activity's return from background. Each test first resets HHADSDK's static state, then drives an
 * activity and checks the recorded loads, init flags, dialogs, toasts and which activity starts
 * next. idle advances the main looper three seconds so delayed navigation runs, and assertNext
 * reads the next started activity and requires the current one to be finishing.
 */
package com.quarevex.zhgjssc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hhjz.adlib.HHADSDK;
import com.quarevex.zhgjssc.ui.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import app.transit.base.listener.SdkInitErrorListener;

@RunWith(RobolectricTestRunner.class)
public class LaunchFlowsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * HHADSDK keeps this state in static fields that outlive a single test, so each field is put
     * back before the next test; loads lists the names passed to its load calls.
     */
    @Before
    public void reset() {
        HHADSDK.loads.clear();
        HHADSDK.allSwitch = false;
        HHADSDK.inited = false;
        HHADSDK.debugMode = true;
        HHADSDK.vipType = -1;
    }

    /**
     * Stores the consent flag in the same preferences file and key that the guide test later reads
     * back, so the splash starts as if the user has agreed.
     */
    private void agree() {
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putBoolean("agree", true).commit();
    }

    /**
     * Three seconds of looper time lets the delayed navigation the tests wait for run before they
     * check the next activity.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * A null target asserts that nothing was started; in either case the activity itself must be
     * finishing.
     */
    private void assertNext(Class<?> target, Activity a) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(target == null ? null : target.getName(), next == null ? null : next.getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /**
     * Runs HomeSplashActivityPd through create, start and resume with the given intent; null means
     * a plain launch.
     */
    private HomeSplashActivityPd pd(Intent intent) {
        return Robolectric.buildActivity(HomeSplashActivityPd.class, intent).setup().get();
    }

    /**
     * With consent stored, a cold start initialises the SDK out of debug mode with vipType 0 and
     * loads kp1 twice, but moves to MainActivity only after the delay.
     */
    @Test
    public void coldStartAgreedInitsAndLoadsTwiceThenMain() {
        agree();
        HomeSplashActivityPd a = pd(null);
        assertTrue(HHADSDK.inited);
        assertFalse(HHADSDK.debugMode);
        assertEquals(0, HHADSDK.vipType);
        assertEquals(Arrays.asList("kp1", "kp1"), HHADSDK.loads);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(a.isFinishing());
        idle();
        assertNext(MainActivity.class, a);
    }

    @Test
    public void privacyDialogAgreeGoesOnDisagreeFinishesInitErrorGoesOn() {
        // Without consent, the privacy dialog titled with the app name comes first, and nothing is
        // initialised or loaded.
        HomeSplashActivityPd a = pd(null);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.app_name), shadowOf(d).getTitle().toString());
        assertFalse(HHADSDK.inited);
        assertTrue(HHADSDK.loads.isEmpty());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertNext(MainActivity.class, a);

        HHADSDK.loads.clear();
        a = pd(null);
        // An init error still leads to one kp1 load, and the latest dialog's negative button then
        // finishes the splash.
        new SdkInitErrorListener(a).error("x");
        assertEquals(Collections.singletonList("kp1"), HHADSDK.loads);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    /**
     * A hot launch loads kp1 once, sets splashHeight to the screen height and finishes without
     * starting anything. A brought-to-front launch loads once more, never initialises, and goes to
     * MainActivity.
     */
    @Test
    @Config(qualifiers = "xhdpi")
    public void hotAndBroughtToFrontLoadOnceWithoutInit() {
        agree();
        HomeSplashActivityPd a = pd(new Intent(app, HomeSplashActivityPd.class).putExtra("hotLaunch", true));
        assertEquals(Collections.singletonList("kp1"), HHADSDK.loads);
        assertEquals(a.getResources().getDisplayMetrics().heightPixels, HHADSDK.splashHeight);
        idle();
        assertNext(null, a);
        a = pd(new Intent(app, HomeSplashActivityPd.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertEquals(2, HHADSDK.loads.size());
        assertFalse(HHADSDK.inited);
        idle();
        assertNext(MainActivity.class, a);
    }

    /**
     * The plain splash moves its image and, without consent, leads to GuideActivity. With consent
     * and location permission but no fix, it toasts the location failure and still reaches
     * MainActivity.
     */
    @Test
    public void splashProgressMovesImageAndGoesHomeOnce() {
        HomeSplashActivity a = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        idle();
        DisplayMetrics m = a.getResources().getDisplayMetrics();
        View image = a.findViewById(0x7f080114);
        // The image ends 15 pixels past the screen width minus 66dp rounded; for example, width
        // 480 at density 1.5 gives 15 + 480 - 99 = 396.
        assertEquals(15 + m.widthPixels - (int) (66 * m.density + 0.5f), ((ConstraintLayout.LayoutParams) image.getLayoutParams()).leftMargin);
        assertNext(GuideActivity.class, a);
        // A second goHome starts nothing, so the move to the next screen happens only once.
        a.goHome();
        assertNull(shadowOf(app).getNextStartedActivity());

        agree();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        a = Robolectric.buildActivity(HomeSplashActivity.class).setup().get();
        assertEquals("定位失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        idle();
        assertNext(MainActivity.class, a);
    }

    /**
     * HomeSplashCustomActivity reaches MainActivity after the delay.
     */
    @Test
    public void customSplashGoesToMain() {
        Activity a = Robolectric.buildActivity(HomeSplashCustomActivity.class).setup().get();
        idle();
        assertNext(MainActivity.class, a);
    }

    /**
     * Lays the window out at 480 by 800 so ViewPager2's inner RecyclerView has attached pages,
     * then returns the next button of the current page.
     */
    private static TextView next(GuideActivity a) {
        idle();
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        ViewPager2 vp = a.binding.viewPager;
        View page = ((RecyclerView) vp.getChildAt(0)).getLayoutManager().findViewByPosition(vp.getCurrentItem());
        return page.findViewById(R.id.tv_next);
    }

    /**
     * The guide has three pages. Twice, the button reads as next and moves one page; the last
     * page's button stores consent and opens MainActivity, or HomeSplashActivity when allSwitch is
     * on.
     */
    @Test
    public void guideStepsThroughThreePagesThenLeaves() {
        GuideActivity a = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager2 vp = a.binding.viewPager;
        assertEquals(3, vp.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            TextView next = next(a);
            assertEquals("下一步", next.getText().toString());
            next.performClick();
            assertEquals(i + 1, vp.getCurrentItem());
        }
        TextView use = next(a);
        assertEquals("立即使用", use.getText().toString());
        use.performClick();
        assertTrue(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("agree", false));
        assertNext(MainActivity.class, a);

        HHADSDK.allSwitch = true;
        a = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Jumping straight to the last page without animation skips the two clicks.
        a.binding.viewPager.setCurrentItem(2, false);
        next(a).performClick();
        assertNext(HomeSplashActivity.class, a);
    }

    /**
     * Going to background and back makes MainActivity load cp1, and a recreate afterwards adds no
     * further cp1 loads.
     */
    @Test
    public void backToFrontLoadsWarmInterstitial() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(HHADSDK.loads.contains("cp1"));
        c.pause().stop();
        c.restart().resume();
        // Activities of other tests stay subscribed to the bus: count this one's return, then the rotation's.
        int warm = Collections.frequency(HHADSDK.loads, "cp1");
        assertTrue(warm > 0);
        c.recreate();
        assertEquals(warm, Collections.frequency(HHADSDK.loads, "cp1"));
    }
}
