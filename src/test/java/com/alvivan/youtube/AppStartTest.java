/*
 * Checks the launch sequence under Robolectric. The launcher activity must be SplashSc and must
 * animate its image. After at least five seconds it must request the next screen and be finishing.
 * That next screen must be MainActivityCopied.
 */
package com.alvivan.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric hosts the app, so this launches the manifest's MAIN/LAUNCHER activity,
 * lets the splash run its course, opens the screen that the splash asks for, and prints the name of
 * each screen shown. Run it with: mvn test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsSplashThenStartScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // The start time is taken before the splash is built, so the 5000 ms check below measures
        // from creation, not from resume.
        long created = System.currentTimeMillis();
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).create();
        Activity shown = splash.get();
        System.out.println("Screen: " + shown.getClass().getSimpleName());
        assertEquals(SplashSc.class, launcher);
        // getAnimation is non-null only if an animation was set on the view, so the check requires
        // imagesplash to be animated by the end of onCreate.
        assertNotNull(shown.findViewById(R.id.imagesplash).getAnimation());
        splash.start().resume().visible();

        Intent next = null;
        // The loop polls every 50 ms until a started intent has been seen and the splash is
        // finishing, and gives up after 10000 ms. next is captured once because
        // getNextStartedActivity removes the intent it returns.
        while ((next == null || !shown.isFinishing()) && System.currentTimeMillis() - created < 10000) {
            Thread.sleep(50);
            if (next == null) next = shadowOf(shown).getNextStartedActivity();
        }
        assertNotNull(next);
        // With the 10000 ms cap on the loop, this bounds the splash delay to between 5 and 10
        // seconds.
        assertTrue(System.currentTimeMillis() - created >= 5000);
        assertTrue("splash stays behind the start screen", shown.isFinishing());

        // setup drives create, start, postCreate, resume and visible. Passing next hands the new
        // screen the intent the splash sent.
        Activity start = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Screen: " + start.getClass().getSimpleName());
        assertEquals(MainActivityCopied.class, start.getClass());
    }
}
