/*
 * Runs the app's start path under Robolectric with native graphics. It starts StandInServer,
 * launches the activity named by the manifest's launch intent, and lets four seconds of
 * main-looper time pass. It then starts the activity the launcher opened and draws that activity's
 * window into a PNG. The method asserts nothing; it only prints what happened.
 */
package com.gartatia.augustthree;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.gartatia.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start (README): the stand-in server, then the manifest's launcher activity, whose countdown
 * ends on the main screen; a picture of that screen goes to target/start-main.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StandInServer.start());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // idleFor advances the paused main looper's clock and runs delayed posts due within four
        // seconds, such as countdown ticks, so the launcher has time to start its next activity.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // If the launcher started nothing, next is null and the following line throws.
        Intent next = Shadows.shadowOf(launcher).getNextStartedActivity();
        System.out.println(launch.getComponent().getShortClassName() + " opened " + next.getComponent().getShortClassName());
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // idle runs the work the new activity posted during setup, before drawing.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View decor = main.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw render
        // real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/start-main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("main screen: target/start-main.png");
    }
}
