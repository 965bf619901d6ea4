/*
 * Runs as a JUnit test, or standalone through main, which hands the class to JUnitCore, prints
 * each failure's trace and exits with 0 on success or 1 otherwise. The start test first waits for
 * the application's address look-up. It then finds the launcher activity through the package
 * manager instead of naming a class, and drives the main looper by hand. Its two wait helpers are
 * shared with AreaNameTest.
 */
package com.evsatix.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zillion.moviesfx.R;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app with Robolectric as its host: the app is created, its launcher activity is
 * launched, and once the first page has settled the screen is written to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.aClass(AppStart.class));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Waits up to 3 seconds; if that runs out, the test goes on without an address.
        awaitLocationIp(3000);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent names the activity class as a string; asSubclass fails at once if
        // that class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

        CharSequence welcome = awaitWelcome(activity);
        // One more simulated second lets delayed work posted by the page run before the screen is
        // drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream("target/screen.png");
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Page 1 says: " + welcome + "; screen written to target/screen.png");
    }

    /**
     * Runs the main looper until page 1's welcome text is in, or five seconds, and returns it.
     */
    static CharSequence awaitWelcome(Activity activity) throws InterruptedException {
        TextView welcome = activity.findViewById(R.id.tv_welcome);
        long deadline = System.currentTimeMillis() + 5000;
        while (welcome.getText().length() == 0 && System.currentTimeMillis() < deadline) {
            // Real sleeps give background work time to post to the main thread, and idle() then
            // runs what was posted without moving the clock. If the text is still empty after 5
            // seconds, it is returned as is.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return welcome.getText();
    }

    /**
     * Waits until the app's start-up look-up of its location IP has answered, or timeout ms.
     */
    static void awaitLocationIp(long timeout) throws InterruptedException {
        long deadline = System.currentTimeMillis() + timeout;
        // The time stays 0 until an answer arrives, and a failed look-up never sets it, so in that
        // case this waits out the full timeout.
        while (PlayerApplication.getInstance().getLocationIpTime() <= 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
    }
}
