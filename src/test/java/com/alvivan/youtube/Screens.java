/*
 * Static helpers shared by the Robolectric tests. open builds and starts a screen, then runs
 * pending main-thread tasks. tap clicks the one view that shows a given text. next returns the
 * class name of the next started screen not yet read.
 */
package com.alvivan.youtube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import org.robolectric.Robolectric;

/** Opens screens, taps their buttons and reads the screen that they start. */
final class Screens {
    static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start, resume and becoming visible.
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Runs the tasks posted during startup, such as ad loads and player initialization, so
        // callers see their effects.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tap(Activity screen, String word) {
        ArrayList<View> found = new ArrayList<>();
        // The match ignores case and also finds the word inside a longer text, so the word must
        // occur in exactly one view; the assert names the word if it does not.
        screen.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        found.get(0).performClick();
    }

    static String next(Activity screen) {
        // Each call removes the intent it returns, so successive calls read successive starts. A
        // null result means nothing was started, and the assert fails.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertNotNull(intent);
        // An intent with no component, such as the store ACTION_VIEW intent, would throw here;
        // tests read that one directly instead.
        return intent.getComponent().getClassName();
    }
}
