/*
 * Robolectric tests that drive each episode list page through the Screens helpers. They check that
 * Back and More start the expected screens, and that each episode button opens its episode in one
 * of two ways: through a ready interstitial ad on close, or at once when no ad is ready.
 * assertPage reads each episode's ad by reflection and leans on the stub InterstitialAd, which
 * loads only from a main-thread post and closes as soon as it is shown. Each test passes the page,
 * its Back target, its More target or null, and the episode numbers the page shows.
 */
package com.alvivan.youtube;

import static com.alvivan.youtube.Screens.next;
import static com.alvivan.youtube.Screens.open;
import static com.alvivan.youtube.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EpisodeListTest {
    /** Back, then more (when the page has it), then each episode by the ad-or-direct rule. */
    private static void assertPage(Class<? extends Activity> page, Class<?> back, Class<?> more, int... episodes)
            throws Exception {
        // open idles the main looper, so ad loads requested while the page starts have finished
        // before the first isLoaded check.
        Activity screen = open(page);
        tap(screen, "Back");
        assertEquals(back.getName(), next(screen));
        // The last page passes null because it has no More button; tap would fail there, since it
        // demands exactly one matching view.
        if (more != null) {
            tap(screen, "More");
            assertEquals(more.getName(), next(screen));
        }
        for (int n : episodes) {
            // The field name comes from the number, so 9 gives interstitialAd9. A page without
            // that field makes getDeclaredField throw NoSuchFieldException, which fails the test.
            Field field = page.getDeclaredField("interstitialAd" + n);
            field.setAccessible(true);
            InterstitialAd ad = (InterstitialAd) field.get(screen);
            String episode = "com.alvivan.youtube.Ep" + n;
            assertTrue(ad.isLoaded());
            tap(screen, "Episode " + n);
            // The stub show() clears loaded and calls onAdClosed within the tap, so the episode
            // must already be started when next reads it.
            assertEquals("ad shown, episode opened on close", episode, next(screen));
            assertFalse(ad.isLoaded());
            // The ad is now used up, so this tap checks the path with no ad: the episode must
            // start without waiting for a close.
            tap(screen, "Episode " + n);
            assertEquals("no ad ready, episode opened at once", episode, next(screen));
            // The stub sets loaded only inside a posted runnable, so a reload asked for after the
            // close takes effect only once the looper is idled.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("ad loaded again after the close", ad.isLoaded());
        }
    }

    @Test
    public void firstPage() throws Exception {
        // No episode numbers are given, so only Back and More are checked on this page.
        assertPage(EpisodesAcCopied.class, MainActivityCopied.class, MoreEp.class);
    }

    @Test
    public void pageWithEpisode9() throws Exception {
        assertPage(MoreEp.class, EpisodesAcCopied.class, MoreEpisodesContinueAc.class, 9);
    }

    @Test
    public void episodes14To20() throws Exception {
        assertPage(MoreEpisodesContinueAc.class, MoreEp.class, MoreEpisodesContinue2Ac.class,
                14, 15, 16, 17, 18, 19, 20);
    }

    @Test
    public void episodes21To27() throws Exception {
        assertPage(MoreEpisodesContinue2Ac.class, MoreEpisodesContinueAc.class, MoreEpisodesContinue3Ac.class,
                21, 22, 23, 24, 25, 26, 27);
    }

    @Test
    public void episode28() throws Exception {
        // The null More target skips the More tap on this page.
        assertPage(MoreEpisodesContinue3Ac.class, MoreEpisodesContinue2Ac.class, null, 28);
    }

    @Test
    public void videoList() throws Exception {
        // The video list goes back to the same start screen as the first episode page.
        assertPage(TwoNumberiAc.class, MainActivityCopied.class, MoreEp2Ac.class);
    }
}
