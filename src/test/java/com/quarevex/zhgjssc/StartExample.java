/*
 * Follows the app's startup chain screen by screen. For each screen it prints the visible texts
 * and any showing dialog, accepts that dialog, and lets five seconds of main-looper time pass
 * before moving on. The next screen is taken only when the current one is finishing, and the loop
 * ends once a screen stays open or starts nothing.
 */
package com.quarevex.zhgjssc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** Starts the app as a phone would: the manifest's launcher, the splash run through, then the screen it moves on to. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity, in which case the loop never
        // runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // This is the latest dialog ever shown, possibly from an earlier screen, hence the
            // isShowing checks.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            System.out.println("Screen: " + activity.getClass().getSimpleName() + texts(activity.getWindow().getDecorView())
                    + (dialog != null && dialog.isShowing() ? " | dialog: " + texts(dialog.getWindow().getDecorView()) : ""));
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Tapping 同意");
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
            // Advances the clock so that delayed posts such as a splash timer run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            intent = activity.isFinishing() ? shadowOf(app).getNextStartedActivity() : null;
        }
    }

    private static String texts(View view) {
        // Buttons are TextViews, so their labels print too; isShown also leaves out views under a
        // hidden parent.
        if (view instanceof TextView && view.isShown()) {
            return " [" + ((TextView) view).getText() + "]";
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
