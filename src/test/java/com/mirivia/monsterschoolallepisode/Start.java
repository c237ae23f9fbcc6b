/*
 * Builds the activity from the package's launch intent rather than from a fixed class, so it
 * follows whatever the manifest declares as launcher. The API base URL is set as a system property
 * before the activity exists, so the app reads the server's address at startup. After a fixed
 * settle loop, the decor view is walked depth first for its texts and drawn into a bitmap; the
 * class runs in Robolectric's native graphics mode so that drawing produces real pixels.
 */
package com.mirivia.monsterschoolallepisode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import videosapi.VideoApiServer;

/**
 * Starts the program under Robolectric, its host here: the stand-in API server on the catalog
 * given by -Dcatalog, the app pointed at it, the launcher activity from the manifest. Prints the
 * texts the screen shows and writes target/screen.png. Run by `mvn -B -Pstart test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // Falls back to stubs/videosapi/catalog.json, relative to the working directory, when no
        // catalog property is given.
        VideoApiServer server = VideoApiServer.start(new File(System.getProperty("catalog", "stubs/videosapi/catalog.json")));
        System.setProperty("api.base.url", server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the manifest's launcher entry; if there is none, this is
        // null and the next line throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // There is no stop condition: 100 rounds of idling with 30 ms sleeps give background
        // network and database work about three seconds to post results back to the main looper.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // Sized from the decor view's laid-out size; createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, so the target directory must exist in the working directory, as it does
        // under a Maven build.
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped so that blank views add no empty lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
