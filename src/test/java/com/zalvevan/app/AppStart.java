package com.zalvevan.app;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start (README): opens MainActivity as the launcher does, under Robolectric, and prints what
 * its screen shows. Run it with -Dtest=AppStart; -Dlink=/today hands it a route as a notice would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        if (System.getProperty("link") != null) launch.putExtra(MainActivity.EXTRA_LINK, System.getProperty("link"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("MainActivity, route " + activity.route.getValue() + ":");
        System.out.print(androidx.activity.compose.ComponentActivityKt.tree(activity).dump());
    }
}
