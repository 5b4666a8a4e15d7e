/*
 * Checks under Robolectric that refusing on the launch screen closes it without opening anything,
 * while agreeing starts AppActivity and closes it. launch() builds a fully set-up screen, and
 * assertOpensGame reads the next started intent.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.hzy.bszq.mi.R;
import com.sdk.tg.Sdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private static Activity launch() {
        return Robolectric.setupActivity(LauncherActivity.class);
    }

    private static void assertOpensGame(Activity page) {
        assertEquals(AppActivity.class, shadowOf(shadowOf(page).getNextStartedActivity()).getIntentClass());
        assertTrue(page.isFinishing());
    }

    @Test
    public void agreementOpensTheGame() {
        Activity page = launch();
        // The application must already have handed itself to Sdk by the time the screen is up.
        assertTrue(Sdk.app instanceof MMApplication);
        page.findViewById(R.id.button_disagree).performClick();
        assertNull(shadowOf(page).getNextStartedActivity());
        assertTrue(page.isFinishing());
        page = launch();
        page.findViewById(R.id.button_agree).performClick();
        assertOpensGame(page);
        // A fresh launch after agreeing must open the game without any click, so the agreement has
        // to last between launches.
        assertOpensGame(launch());
    }
}
