/*
 * Checks the guide's first-page welcome against an area server started in-process on port 8086
 * over a temporary table file. Each test rewrites that file before it launches the guide. The
 * server reads the table on every request, so rewriting it changes the answers without a restart.
 * The welcome is then awaited on the main looper.
 */
package com.evsatix.player;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.evsatix.player.guide.GuideActivity;
import com.zillion.moviesfx.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import areaserver.AreaServer;

@RunWith(RobolectricTestRunner.class)
public class AreaNameTest {

    private static File table;
    private static AreaServer server;

    @BeforeClass
    public static void startAreaServer() throws Exception {
        table = File.createTempFile("areas", ".txt");
        table.deleteOnExit();
        server = new AreaServer(table.getPath());
        server.start(8086);
    }

    @AfterClass
    public static void stopAreaServer() {
        server.stop();
    }

    private static CharSequence launchGuide() throws Exception {
        AppStart.awaitLocationIp(5000);
        Activity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        return AppStart.awaitWelcome(activity);
    }

    @Test
    public void pageOneNamesTheAreaOfTheLocationIp() throws Exception {
        Files.copy(Paths.get("stubs/area-server/areas.txt"), table.toPath(), StandardCopyOption.REPLACE_EXISTING);
        CharSequence welcome = launchGuide();
        // The expected text is the guide_1_detail format with "China" filled in, so the copied
        // table must map the address the server sees for the app to China.
        String expected = PlayerApplication.getInstance().getString(R.string.guide_1_detail, "China");
        assertEquals(expected, welcome.toString());
        Spanned spanned = (Spanned) welcome;
        // Exactly one colour span, #FFF533, which must cover only the area name.
        ForegroundColorSpan[] spans = spanned.getSpans(0, welcome.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(Color.parseColor("#FFF533"), spans[0].getForegroundColor());
        assertEquals("China", welcome.subSequence(spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])).toString());
    }

    @Test
    public void anAddressOutsideTheTableGivesTheDefaultWelcome() throws Exception {
        Files.write(table.toPath(), "8.8.8.0/24 +1*United States\n".getBytes(StandardCharsets.UTF_8));
        CharSequence welcome = launchGuide();
        assertEquals(PlayerApplication.getInstance().getString(R.string.guide_1_detail_default), welcome.toString());
    }
}
