package app.logging;

import java.util.Objects;

import k9.d_2;

import s9.e_2;

import w9.g_2;
import w9.r_2;
import w9.t_2;

public final class CrashlyticsTree extends yl.a_2.b_2 {

    @Override
    public final void d(String message, Throwable e) {
        // Only calls that carry a throwable are recorded; a message on its own is dropped.
        if (e != null) {
            e_2 crashlytics = d_2.d().b(e_2.class);
            Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
            r_2 crashController = crashlytics.a.f;
            // Thread and time are taken on the logging thread before the work is queued.
            Thread currentThread = Thread.currentThread();
            long timestamp = System.currentTimeMillis();
            crashController.d.b(new g_2(new t_2(crashController, timestamp, e, currentThread)));
        }
    }
}
