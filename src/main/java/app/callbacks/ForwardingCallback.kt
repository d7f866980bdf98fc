/*
 * One class implements several unrelated callback interfaces, and the Int tag picks the behaviour
 * in the methods that serve more than one case. Each case casts target to the type it needs, so
 * the tag must match the target's type or a ClassCastException follows. The retry-function path
 * either POSTs a gzipped JSON request and turns failures into status codes, or groups cursor rows
 * into a map. The continuation path either finishes a Crashlytics report handoff or forwards a
 * task's outcome to a TaskCompletionSource. The observer path serves three screens: loading state,
 * menu shop summary and subscription web view.
 */
package app.callbacks

import android.database.Cursor
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import cct.CctTransportBackend
import cct.CctTransportBackend.CctResponse
import cct.CctTransportBackend.Request
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solrerex.coffee.R
import com.solrerex.coffee.menulist.ui.MenuListFragment
import com.solrerex.coffee.models.dto.ShopSummaryDto
import com.solrerex.coffee.points.ui.PointsFragment
import com.solrerex.coffee.subscription.ui.SubscriptionWebFragment
import com.google.firebase.inject.Deferred as DeferredValue
import com.google.firebase.inject.Provider as ValueProvider
import crashlog.CrashlyticsLogger
import crashlytics.CrashlyticsReportWriter
import crashlytics.ReportRecord
import com.google.firebase.encoders.EncodingException
import app.ui.feedback.ErrorNavigator
import logs.Logger
import app.menulist.MenuListNavigateToShopSelectLambda
import nativecrash.NativeComponent
import nativecrash.NativeComponentHolder
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import persistence.MetricsStore
import persistence.SqlEventStore
import persistence.SqlEventStore.ValuePair
import com.google.android.datatransport.cct.internal.LogResponse as CctBackendResponse
import com.google.android.datatransport.cct.internal.LogResponse
import app.subscription.navigation.OnWebCloseClickLambda
import app.subscription.navigation.SubscriptionWebViewClient
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard as SyncGuard
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import app.debounce.ToggleDebouncer
import com.google.android.datatransport.runtime.retries.Function as RetryFunction
import com.solrerex.coffee.models.LoadingState
import com.solrerex.coffee.points.ui.PointsTab

/**
 * Callback whose behaviour is chosen by [tag]; [target] is the object the chosen callback works on.
 */
class ForwardingCallback(
    val target: Any,
    val tag: Int,
) : RetryFunction<Any?, Any?, Throwable>, SyncGuard.CriticalSection<Any?>, SqlEventStore.CursorConsumer,
    DeferredValue.DeferredHandler<NativeComponent>, Continuation<Any?, Any?>, Observer<Any?>,
    TabLayoutMediator.TabConfigurationStrategy, OnApplyWindowInsetsListener {
    /**
     * The tag is not consulted here. The title comes from the PointsTab entry at the same index as
     * the tab, so position must lie within PointsTab.values(). For example, position 0 uses the
     * first declared entry's titleRes.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = target as PointsFragment
        tab.setText(fragment.getString(PointsTab.values()[position].titleRes))
    }

    /**
     * Tag 1 treats target as CctTransportBackend and input as a Request, and returns a
     * CctResponse. Any other tag treats input as a Cursor and target as the map to fill, and
     * returns null. Connection and encoding failures are returned as synthetic status codes
     * instead of being thrown.
     */
    override fun apply(input: Any?): Any? {
        when (tag) {
            1 -> {
                val backend = target as CctTransportBackend
                val request = input as Request
                Logger.debug(
                    "CctTransportBackend",
                    "Making request to: %s",
                    request.url
                )
                val underlyingConnection =
                    request.url.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 seconds, while the read timeout comes from
                // the backend.
                underlyingConnection.connectTimeout = 30000
                underlyingConnection.readTimeout = backend.readTimeout
                underlyingConnection.doOutput = true
                // Redirects are not followed automatically, so 301, 302 and 307 reach the check
                // below and are handed back with their Location.
                underlyingConnection.instanceFollowRedirects = false
                underlyingConnection.requestMethod = "POST"
                underlyingConnection.setRequestProperty("User-Agent",
                    String.format("datatransport/%s android/", "3.1.0"))
                // The body is gzip-compressed below, which is why this header is set.
                // Accept-Encoding lets the server gzip its reply, and the reply is unwrapped only
                // when Content-Encoding says gzip.
                underlyingConnection.setRequestProperty("Content-Encoding", "gzip")
                underlyingConnection.setRequestProperty("Content-Type", "application/json")
                underlyingConnection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    underlyingConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // The use blocks close the gzip and output streams before the status code is
                    // read, and closing the gzip stream finishes the compressed data.
                    underlyingConnection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { gzipOutputStream ->
                            backend.encoder.encode(request.body,
                                BufferedWriter(OutputStreamWriter(gzipOutputStream)))
                        }
                    }
                } catch (cause: ConnectException) {
                    // Refused connections and unknown hosts map to 500, and encoding or other I/O
                    // failures map to 400. ConnectException and UnknownHostException are
                    // IOException subclasses, so they must be caught before the IOException clause
                    // or they would come back as 400.
                    Logger.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        cause
                    )
                    return CctResponse(500, null, 0)
                } catch (cause: UnknownHostException) {
                    Logger.error(
                        "CctTransportBackend",
                        "Couldn't open connection, returning with 500",
                        cause
                    )
                    return CctResponse(500, null, 0)
                } catch (cause: EncodingException) {
                    Logger.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        cause
                    )
                    return CctResponse(400, null, 0)
                } catch (cause: IOException) {
                    Logger.error(
                        "CctTransportBackend",
                        "Couldn't encode request, returning with 400",
                        cause
                    )
                    return CctResponse(400, null, 0)
                }
                var responseCode = underlyingConnection.responseCode
                Logger.trace("Status Code: $responseCode")
                Logger.trace("Content-Type: " +
                        underlyingConnection.getHeaderField("Content-Type"))
                Logger.trace("Content-Encoding: " +
                        underlyingConnection.getHeaderField("Content-Encoding"))
                // For example, a 307 with a Location header yields CctResponse(307, URL(location),
                // 0). The caller gets the new address, and the wait time stays 0.
                if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                    val redirect = underlyingConnection.getHeaderField("Location")
                    return CctResponse(responseCode, URL(redirect), 0)
                }
                // Any other non-200 status, such as 404 or 503, is returned without parsing the
                // body, with no redirect and a wait of 0.
                if (responseCode != 200) {
                    return CctResponse(responseCode, null, 0)
                }
                // Only a 200 gets here. The body is decoded as gzip only when Content-Encoding is
                // exactly "gzip", and the nextRequestWaitMillis parsed from the JSON becomes the
                // third field.
                return underlyingConnection.inputStream.use { inputStream: InputStream ->
                    val responseStream: InputStream = if ("gzip" == underlyingConnection.getHeaderField(
                            "Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    responseStream.use { stream ->
                        val response = LogResponse.fromJson(
                            BufferedReader(InputStreamReader(stream))) as CctBackendResponse
                        CctResponse(responseCode,
                            null,
                            response.nextRequestWaitMillis)
                    }
                }
            }
            else -> {
                // Groups the (key, value) rows of each id into one set per id.
                val cursor = input as Cursor
                // Column 0 must be the long id, and columns 1 and 2 the strings. The map is
                // changed in place, and rows are added to any set already stored under an id. An
                // empty cursor leaves the map unchanged.
                val target = target as MutableMap<Long, MutableSet<ValuePair>>
                while (cursor.moveToNext()) {
                    val appId = cursor.getLong(0)
                    var values = target[appId]
                    if (values == null) {
                        values = HashSet<ValuePair>()
                        target[appId] = values
                    }
                    values.add(ValuePair(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    /**
     * Tag 7 finishes a report handoff. It returns true on success after trying to delete the
     * report file, and false on failure. Any other tag copies the task's outcome into a
     * TaskCompletionSource and returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        if (tag == 7) {
            val crashlyticsReportWriter = target as CrashlyticsReportWriter
            val isSuccessful: Boolean = task.isSuccessful
            val complete: Boolean
            if (isSuccessful) {
                val result = task.result as ReportRecord
                val logger = CrashlyticsLogger.defaultLogger
                logger.debug(
                    "Crashlytics report successfully enqueued to DataTransport: " +
                            result.id
                )
                // Deletion is tried only after a successful enqueue, so a failed enqueue leaves
                // the file on disk. A failed delete is only logged and still yields true.
                val f: File = result.file
                val deleted: Boolean = f.delete()
                if (deleted) {
                    logger.debug(
                        "Deleted report file: " + f.path
                    )
                } else {
                    logger.warn(
                        "Crashlytics could not delete report file: " + f.path,
                        null
                    )
                }
                complete = true
            } else {
                Log.w(
                    "FirebaseCrashlytics",
                    "Crashlytics report could not be enqueued to DataTransport", task
                        .exception
                )
                // Failure is reported as false rather than rethrown, so the continuation's own
                // task still completes successfully.
                complete = false
            }
            return complete
        }
        // On success the task's result is copied, and on failure its exception is passed on, so
        // the source's task settles the same way.
        val taskCompletionSource = target as TaskCompletionSource<Any?>
        if (task.isSuccessful) {
            taskCompletionSource.setResult(task.result)
        } else {
            taskCompletionSource.setException(task.exception!!)
        }
        return null
    }

    override fun onChanged(result: Any?) {
        if (tag == 15) {
            // The loading state drives the debouncer, as the other screens' loading observers do.
            (target as ToggleDebouncer).setActive((result as LoadingState).isLoading)
            // The early return keeps a tag-15 change from falling through to the subscription
            // branch below.
            return
        }
        if (tag == 9) {
            val fragment = target as MenuListFragment
            val it = result as ShopSummaryDto
            // The binding is dereferenced with !!, so this observer must only fire while the
            // fragment's view binding exists.
            fragment.binding!!.setCartVisible(true)
            fragment.binding!!.setShopSummary(it)
            fragment.binding!!.shopSelectView.bindShop(it,
                MenuListNavigateToShopSelectLambda(fragment)
            )
            // Pending bindings are applied at once, so the cart, summary and shop view update in
            // this same call.
            fragment.binding!!.executePendingBindings()
        } else {
            val fragment2 = target as SubscriptionWebFragment
            // The success and failure checks run independently, and a Result is either one or the
            // other, so exactly one of them acts.
            val result = result as Result<Pair<String, Long>>
            result.onSuccess { planData ->
                val token = planData.first
                val planId = planData.second
                // The token is sent as the Authorization value exactly as received, with no prefix
                // added.
                val headers = mapOf("Authorization" to token)
                val client = SubscriptionWebViewClient(fragment2, planId)
                with(fragment2.binding!!.webView) {
                    settings.javaScriptEnabled = true
                    // LOAD_NO_CACHE makes the web view fetch the plans page from the network each
                    // time.
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    webViewClient = client
                    loadUrl("https://webview.cafeapp.example/plans", headers)
                }
            }
            val exceptionOrNull = result.exceptionOrNull()
            if (exceptionOrNull != null) {
                // A failure shows the subscription_load_failed message, and the close action goes
                // through OnWebCloseClickLambda for this fragment.
                ErrorNavigator.showError(
                    fragment2,
                    exceptionOrNull,
                    R.string.subscription_load_failed,
                    null,
                    OnWebCloseClickLambda(fragment2), 12
                )
            }
        }
    }

    /**
     * The tag is not consulted here. This runs once the deferred native component is available,
     * and it stores the component in the holder. The debug line is written only when debug logging
     * is enabled for the FirebaseCrashlytics tag.
     */
    override fun handle(crashlytics: ValueProvider<NativeComponent>) {
        val listenerHolder = target as NativeComponentHolder
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Crashlytics native component now available.",
                null
            )
        }
        listenerHolder.nativeComponent.set(crashlytics.get() as NativeComponent?)
    }

    /**
     * The view passed in is ignored and target is adjusted instead. Its layout params must be
     * FrameLayout.LayoutParams, or the cast fails. The top margin becomes the system-bars top
     * inset, so a 24px status bar gives a top margin of 24. The insets are returned unchanged, so
     * other listeners still receive them.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val view = target as View
        view.let {
            val oldViewLayoutParams: ViewGroup.LayoutParams? = it.layoutParams
            val params: FrameLayout.LayoutParams = oldViewLayoutParams as FrameLayout.LayoutParams
            params.topMargin = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            it.layoutParams = params as ViewGroup.LayoutParams?
        }
        return insets
    }

    /**
     * Tag 2 runs cleanUp on the event store and returns its result. Any other tag loads metrics
     * from the metrics store.
     */
    override fun execute(): Any? {
        return when (tag) {
            2 -> (target as EventStore).cleanUp()
            else -> (target as MetricsStore).loadMetrics()
        }
    }
}
