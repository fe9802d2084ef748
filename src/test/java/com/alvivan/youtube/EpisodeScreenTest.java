/*
 * Robolectric tests that run every episode screen listed in EPISODES through the same checks. The
 * player view shows the cued VIDEO_ID, and the back button opens the owning page. A restored
 * player gets both listeners but no cue, and a failed initialization shows a toast. Each screen is
 * cast to YouTubePlayer.OnInitializedListener and its player view to YouTubePlayer.Provider, so
 * the tests can call the callbacks directly.
 */
package com.alvivan.youtube;

import static com.alvivan.youtube.Screens.next;
import static com.alvivan.youtube.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.youtube.player.YouTubePlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EpisodeScreenTest {
    /** Each episode screen and the page that its back button opens. */
    private static final Class<?>[][] EPISODES = {
        {Ep9.class, MoreEp.class},
        {Ep14.class, MoreEpisodesContinueAc.class}, {Ep15.class, MoreEpisodesContinueAc.class},
        {Ep16.class, MoreEpisodesContinueAc.class}, {Ep17.class, MoreEpisodesContinueAc.class},
        {Ep18.class, MoreEpisodesContinueAc.class}, {Ep19.class, MoreEpisodesContinueAc.class},
        {Ep20.class, MoreEpisodesContinueAc.class},
        {Ep21.class, MoreEpisodesContinue2Ac.class}, {Ep22.class, MoreEpisodesContinue2Ac.class},
        {Ep23.class, MoreEpisodesContinue2Ac.class}, {Ep24.class, MoreEpisodesContinue2Ac.class},
        {Ep25.class, MoreEpisodesContinue2Ac.class}, {Ep26.class, MoreEpisodesContinue2Ac.class},
        {Ep27.class, MoreEpisodesContinue2Ac.class},
        {Ep28.class, MoreEpisodesContinue3Ac.class},
    };

    private static Activity screen(int i) {
        // asSubclass throws ClassCastException for a non-Activity row. open idles the looper, so
        // the stub view's posted initialization has already run and cued the video.
        return open(EPISODES[i][0].asSubclass(Activity.class));
    }

    @Test
    public void eachEpisodeCuesItsVideoAndGoesBackToItsPage() throws Exception {
        for (int i = 0; i < EPISODES.length; i++) {
            Activity episode = screen(i);
            TextView player = episode.findViewById(R.id.player1ID);
            // getField finds only public fields, and get(null) reads it as static. The stub player
            // view shows the cued id as its text, so equality proves that cueVideo received
            // VIDEO_ID.
            assertEquals(EPISODES[i][0].getField("VIDEO_ID").get(null), player.getText().toString());
            episode.findViewById(R.id.backplayerID1).performClick();
            assertEquals(EPISODES[i][1].getName(), next(episode));
        }
    }

    @Test
    public void restoredPlayerGetsListenersButIsNotCuedAgain() {
        for (int i = 0; i < EPISODES.length; i++) {
            Activity episode = screen(i);
            // Slot 0 holds the state listener, slot 1 the playback listener and slot 2 the cued
            // id. The array lets the anonymous player write to a local variable.
            final Object[] given = new Object[3];
            YouTubePlayer restored = new YouTubePlayer() {
                @Override
                public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
                    given[0] = listener;
                }

                @Override
                public void setPlaybackEventListener(PlaybackEventListener listener) {
                    given[1] = listener;
                }

                @Override
                public void cueVideo(String videoId) {
                    given[2] = videoId;
                }
            };
            ((YouTubePlayer.OnInitializedListener) episode).onInitializationSuccess(
                    (YouTubePlayer.Provider) episode.findViewById(R.id.player1ID), restored, true);
            // With wasRestored true, the screen must still attach both listeners but skip
            // cueVideo, so slot 2 stays null.
            assertNotNull(given[0]);
            assertNotNull(given[1]);
            assertNull(given[2]);
        }
    }

    @Test
    public void failureToInitializeShowsToast() {
        for (int i = 0; i < EPISODES.length; i++) {
            // Clearing the toasts from the previous screen means a screen that shows none cannot
            // pass on an older toast.
            ShadowToast.reset();
            Activity episode = screen(i);
            ((YouTubePlayer.OnInitializedListener) episode).onInitializationFailure(
                    (YouTubePlayer.Provider) episode.findViewById(R.id.player1ID), null);
            // The error passed is null, the only value the constant-less stub enum allows, so the
            // failure path must not need a real result.
            assertEquals("Failure to initialize!", ShadowToast.getTextOfLatestToast());
        }
    }
}
