package logging

import timber.log.Timber

/**
 * The app's log calls, made through Timber. Every caller logs a failure, so each name logs at error
 * level; a call with a Throwable reaches the planted CrashlyticsTree as a recorded exception, a
 * message on its own does not.
 */
object AppLog {

    @JvmStatic
    fun e(message: String?) = Timber.e(message)

    @JvmStatic
    fun e(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun error(message: String?) = Timber.e(message)

    @JvmStatic
    fun log(message: String?) = Timber.e(message)

    @JvmStatic
    fun logMessage(message: String?) = Timber.e(message)

    @JvmStatic
    fun logError(message: String?) = Timber.e(message)

    @JvmStatic
    fun logError(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun logThrowable(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun exception(t: Throwable) = Timber.e(t)
}
