/*
 * Checks that Constants takes its official web address and Facebook id from the app's string
 * resources, so both follow the resource files. It also checks that Constants lists exactly 12
 * head-image ids and that each loads as a drawable.
 */
package com.evsatix.player.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import com.zillion.moviesfx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void officialLinksAndHeadImagesComeFromTheAppResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.fb_offical_web), Constants.OFFICIAL_WEB_URL);
        assertEquals(app.getString(R.string.fb_offical_id), Constants.OFFICIAL_FB_ID);
        assertEquals(12, Constants.HEAD_IMAGE_IDS.length);
        for (int id : Constants.HEAD_IMAGE_IDS) {
            assertNotNull(app.getDrawable(id));
        }
    }
}
