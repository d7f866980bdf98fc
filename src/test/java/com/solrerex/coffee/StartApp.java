package com.solrerex.coffee;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import backend.StubBackend;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README "Start"): starts the stand-in backend, points the app at it, launches
 * the package's launcher activity from its launcher intent as Android does, lets the app settle
 * and saves the screen to target/start.png. Run it with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartApp {

    @Test
    public void start() throws Exception {
        StubBackend backend = TestSupport.startBackend();
        try {
            Activity activity = launch();
            settle(5_000);
            File png = new File("target/start.png");
            savePng(activity.getWindow().getDecorView(), png);
            System.out.println("Start: " + activity.getClass().getName() + ", screen saved to " + png.getAbsolutePath());
        } finally {
            TestSupport.stopBackend(backend);
        }
    }

    /** Starts the activity that the package's launcher intent names, as the launcher does. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null || intent.getComponent() == null) {
            throw new IllegalStateException("the manifest declares no launcher activity");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, intent).setup();
        LAUNCHED.add(controller);
        return controller.get();
    }

    private static final List<ActivityController<? extends Activity>> LAUNCHED = new ArrayList<>();

    /**
     * The user leaves the app and comes back to it: the last launched activity is stopped and started
     * again (its screens' timers restart, the home's refresh runs at once).
     */
    public static void leaveAndReturn() {
        LAUNCHED.get(LAUNCHED.size() - 1).pause().stop().restart().resume();
    }

    /**
     * Opens a link as Android does for the app's running activity: the link must resolve through the
     * manifest's filters to the last launched activity (singleTask), which then gets it in onNewIntent.
     */
    public static void openLink(String link) {
        ActivityController<? extends Activity> controller = LAUNCHED.get(LAUNCHED.size() - 1);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = controller.get().getPackageManager().resolveActivity(intent, 0);
        if (target == null || !target.activityInfo.name.equals(controller.get().getClass().getName())) {
            throw new IllegalStateException("the app declares no activity for " + link);
        }
        controller.newIntent(intent);
    }

    /**
     * Stops and destroys the activities launched so far, so their screens' timers (the home's 30 s
     * refresh) end with the test instead of calling the next test's backend.
     */
    public static void close() {
        for (ActivityController<? extends Activity> controller : LAUNCHED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        LAUNCHED.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper while the app's background calls (the backend, sign-in) come back, for
     * the given time.
     */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void savePng(View root, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
