// Stand-in for Firebase datatransport's log helper (com.google.android.datatransport.runtime.logging.Logging)
// in the form the CCT send step merged into app.callbacks.ForwardingCallback calls it.
package logs

import android.util.Log

object Logger {

    fun debug(tag: String, message: String, arg: Any?) {
        Log.d("TRuntime.$tag", String.format(message, arg))
    }

    fun error(tag: String, message: String, cause: Throwable) {
        Log.e("TRuntime.$tag", message, cause)
    }

    fun trace(message: String) {
        Log.i("TRuntime.CctTransportBackend", message)
    }
}
