// Stand-in for Firebase Crashlytics' logger (com.google.firebase:firebase-crashlytics, internal Logger);
// Crashlytics is not served.
package crashlog

import android.util.Log

class CrashlyticsLogger(private val tag: String) {

    fun debug(message: String) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message)
    }

    fun warn(message: String, cause: Throwable?) {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, message, cause)
    }

    companion object {
        @JvmStatic
        val defaultLogger = CrashlyticsLogger("FirebaseCrashlytics")
    }
}
