/*
 * Forwards only logged throwables to Firebase Crashlytics as recorded exceptions; priority, tag
 * and message are dropped, and calls without a throwable do nothing.
 */
package app.logging;

import java.util.Objects;


import com.google.firebase.crashlytics.FirebaseCrashlytics;


public final class CrashlyticsTree extends timber.log.Timber.Tree {

    @Override
    protected final void log(int priority, String tag, String message, Throwable e) {
        if (e != null) {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
            crashlytics.recordException(e);
        }
    }
}
