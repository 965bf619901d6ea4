/*
 * Drives GuideActivity under Robolectric with frame callbacks paused, stepping the main looper's
 * clock by hand so that animations can be sampled while they play. page() returns whatever view
 * the activity last passed to setContentView, the first child of the content frame, so tests can
 * follow the page swaps. The tests cover the default welcome, the location icon's bounce stopping
 * on hide, and the tap-through to the close button.
 */
package com.evsatix.player.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zillion.moviesfx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    private GuideActivity activity;

    @Before
    public void launch() {
        // Frames run only as the clock advances, so the animations are seen as they play.
        ShadowChoreographer.setPaused(true);
        activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    }

    private View page() {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Advances the clock one frame at a time, so that each frame is drawn.
     */
    private static void idleFor(long millis) {
        // Steps are 15 ms, near one 60 Hz frame, and a length that is not a multiple of 15 rounds
        // up: 1000 runs 67 steps, or 1005 ms.
        for (long time = 0; time < millis; time += 15) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15));
        }
    }

    @Test
    public void launchShowsPageOneWithTheDefaultWelcome() {
        assertTrue(page() instanceof GuideView_guide_1);
        assertEquals(View.VISIBLE, page().findViewById(R.id.ll_content).getVisibility());
        assertEquals(activity.getString(R.string.guide_1_detail_default),
                ((TextView) page().findViewById(R.id.tv_welcome)).getText().toString());
    }

    @Test
    public void locationBouncesAfterTheStarUntilThePageHides() {
        View page1 = page();
        View location = page1.findViewById(R.id.iv_loca);
        // After one second the star has played and the bounce is running, so two samples 200 ms
        // apart must differ.
        idleFor(1000);
        float before = location.getTranslationY();
        idleFor(200);
        assertNotEquals(before, location.getTranslationY(), 0.01f);

        page1.performClick();
        // Sampled after the tap, so if the bounce stops when the page hides, the value stays the
        // same over the next 300 ms.
        before = location.getTranslationY();
        idleFor(300);
        assertEquals(before, location.getTranslationY(), 0.01f);
    }

    @Test
    public void tapsWalkThePagesAndCloseFinishes() {
        View page1 = page();
        page1.performClick();
        View page2 = page();
        assertTrue(page2 instanceof GuideView_guide_2);
        assertEquals(View.INVISIBLE, page1.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.VISIBLE, page2.findViewById(R.id.ll_content).getVisibility());

        page2.performClick();
        View pageFinal = page();
        assertTrue(pageFinal instanceof GuideView_guide_final);
        assertEquals(View.INVISIBLE, page2.findViewById(R.id.ll_content).getVisibility());
        assertEquals(View.VISIBLE, pageFinal.findViewById(R.id.ll_content).getVisibility());

        // The close button of a separate final page that was never shown must not finish the
        // activity; only the page the activity holds carries the finishing listener.
        new GuideView_guide_final(activity).findViewById(R.id.close_btn).performClick();
        assertFalse(activity.isFinishing());
        pageFinal.findViewById(R.id.close_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
