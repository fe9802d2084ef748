/*
 * Robolectric tests of the start screens. Watch and Videos must open the two lists. Close must
 * move the task back, kill the process and exit with status 1. Update on two screens must open the
 * store listing. The bare MainActivity layout must carry an ad view but leave its buttons unbound.
 */
package com.alvivan.youtube;

import static com.alvivan.youtube.Screens.next;
import static com.alvivan.youtube.Screens.open;
import static com.alvivan.youtube.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Process;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * The exact data string expected in the Update button's ACTION_VIEW intent.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.p.alvivan";

    @Test
    public void watchAndVideosOpenTheLists() {
        MainActivityCopied start = open(MainActivityCopied.class);
        start.findViewById(R.id.WatchID).performClick();
        assertEquals(EpisodesAcCopied.class.getName(), next(start));
        start.findViewById(R.id.videoACID).performClick();
        assertEquals(TwoNumberiAc.class.getName(), next(start));
    }

    @Test
    @SuppressWarnings("removal")
    public void closeMovesTaskToBackAndEndsProcess() {
        MainActivityCopied start = open(MainActivityCopied.class);
        // Kept so the finally block can restore it; otherwise later tests would run with exit
        // blocked.
        SecurityManager before = System.getSecurityManager();
        // checkPermission allows everything, including restoring the old manager, while checkExit
        // turns the screen's System.exit into an exception. Without that, the test JVM would end.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            tap(start, "Close");
            // Reached only if the tap returns, which means exit was never called.
            fail("the process was not asked to end");
        } catch (IllegalStateException e) {
            // The SecurityException arrives two causes deep inside an IllegalStateException, and
            // its message proves the exit status was 1.
            assertEquals("exit 1", e.getCause().getCause().getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Because exit throws and stops the click handler, these checks pass only if the screen
        // moves the task back and kills the process before it calls exit.
        assertTrue(shadowOf(start).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void updateButtonsOpenTheStoreListing() {
        // Both screens are opened first; each must start the same store intent from its Update
        // button.
        for (Activity screen : new Activity[] {open(MainActivityCopied.class), open(MoreEp2Ac.class)}) {
            tap(screen, "Update");
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(STORE, intent.getDataString());
        }
    }

    @Test
    public void bareStartLayoutBindsNothing() {
        // MainActivity, unlike MainActivityCopied, shows the layout with nothing bound, so its
        // buttons have no listeners.
        MainActivity bare = open(MainActivity.class);
        assertNotNull(bare.findViewById(R.id.adView));
        assertFalse(bare.findViewById(R.id.WatchID).hasOnClickListeners());
        assertFalse(bare.findViewById(R.id.videoACID).hasOnClickListeners());
    }
}
