package app.logging;

import java.util.Objects;

import com.google.firebase.FirebaseApp;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import w9.g_2;
import w9.r_2;
import w9.t_2;

public final class CrashlyticsTree extends timber.log.Timber.Tree {

    @Override
    protected final void log(int priority, String tag, String message, Throwable e) {
        // Only calls that carry a throwable are recorded; a message on its own is dropped.
        if (e != null) {
            FirebaseCrashlytics crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
            Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
            r_2 crashController = crashlytics.a.f;
            // Thread and time are taken on the logging thread before the work is queued.
            Thread currentThread = Thread.currentThread();
            long timestamp = System.currentTimeMillis();
            crashController.d.b(new g_2(new t_2(crashController, timestamp, e, currentThread)));
        }
    }
}
