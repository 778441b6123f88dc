/*
 * Starts the backend server, exposes its address through the galmeren.server system property, then
 * builds every launcher activity of this package in turn. For each one it screenshots the decor
 * view and prints its visible texts. The property is set before any activity is built. The finally
 * block both stops the server and clears the property, so a screen that throws still frees the
 * server and leaves no address behind for later tests.
 */
package com.galmeren.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmeren.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of a start: runs the backend stand-in on loopback, points the app at it, fires
 * each launcher intent of the manifest under Robolectric, writes a screenshot of each screen to
 * target/screens and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void launch() throws Exception {
        // Port 0 is passed, and the real listening port is read back from server.port() to build
        // the address.
        BackendServer server = BackendServer.start(0);
        System.setProperty("galmeren.server", "http://127.0.0.1:" + server.port());
        try {
            // Restricting the launcher intent to the app's own package resolves only this app's
            // entry screens.
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            File dir = new File("target/screens");
            dir.mkdirs();
            for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0)) {
                String name = entry.activityInfo.name;
                Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, name);
                // Each activity is loaded by its manifest class name and receives a copy of the
                // launcher intent, as a real launch would.
                Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent)
                        .setup().get();
                // For three seconds the main looper is idled every 20 ms, so server answers that
                // arrive later are handled and drawn before the capture; a single idle would run
                // only what is already queued.
                for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(20);
                }
                View root = activity.getWindow().getDecorView();
                // The bitmap takes the decor view's laid-out size, and native graphics mode makes
                // draw() produce real pixels.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                // The file is named after the simple class name, so "a.b.HomeActivity" becomes
                // "HomeActivity.png".
                File png = new File(dir, name.substring(name.lastIndexOf('.') + 1) + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("== " + name + " (" + png + ")");
                printTexts(root);
            }
        } finally {
            server.stop();
            System.clearProperty("galmeren.server");
        }
    }

    /**
     * Walks the tree depth first and prints texts in layout order.
     */
    private static void printTexts(View view) {
        // Returning early on INVISIBLE or GONE also skips every child of a hidden group.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons extend TextView, so their labels print too, while empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
