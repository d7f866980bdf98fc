/*
 * Turns incoming Firebase data messages that carry a promotion link into notifications that open
 * the linked screen, and sends each new push token to the account API. onCreate injects
 * customerRepository before super.onCreate, so it is set before any callback runs. Token
 * registration runs in scope, whose job onDestroy cancels.
 */
package com.solrerex.coffee.data.push

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.NavDeepLinkBuilder
import app.api2.AccountApi
import app.image.ImageBindingAdapter
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solrerex.coffee.R
import com.solrerex.coffee.models.PromotionJumpTo
import dagger.android.HasAndroidInjector
import dagger.internal.Preconditions
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FcmMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var customerRepository: AccountApi

    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages with no data payload, or whose PromotionJumpTo has no link, produce no
        // notification.
        if (remoteMessage.data.isEmpty()) return

        val jumpTo = PromotionJumpTo.from(remoteMessage.data)
        if (!jumpTo.hasLink) return

        NavDeepLinkBuilder(this).run {
            setGraph(R.xml.nav_graph)
            ImageBindingAdapter.setupDeepLink(this, jumpTo)
            // The pending intent targets whatever setupDeepLink configured on this builder from
            // jumpTo.
            val pendingIntent = createPendingIntent()

            val channelId = getString(R.string.notification_channel_id)
            // The channel is created before every notification; creating one with an existing id
            // does not reset its user settings.
            NotificationManagerCompat.from(this@FcmMessagingService).createNotificationChannel(
                NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT)
                    .setName(getString(R.string.notification_channel_name)).build())
            // Without a notification block, the title falls back to the app name and the body to
            // empty text.
            val title = remoteMessage.notification?.title ?: getString(R.string.app_name)
            val body = remoteMessage.notification?.body ?: ""

            NotificationCompat.Builder(this@FcmMessagingService, channelId).apply {
                setSmallIcon(R.drawable.ic_notification)
                setContentTitle(title)
                setContentText(body)
                setContentIntent(pendingIntent)
                setAutoCancel(true)
                NotificationManagerCompat.from(this@FcmMessagingService)
                        .notify(remoteMessage.messageId?.hashCode() ?: System.currentTimeMillis().toInt(), build())
            }
        }
    }

    override fun onCreate() {
        val app = application
        // The application must implement HasAndroidInjector, or the service fails at creation.
        if (app !is HasAndroidInjector) {
            throw RuntimeException(String.format("%s does not implement %s",
                    app.javaClass.canonicalName, HasAndroidInjector::class.java.canonicalName))
        }
        val injector = app.androidInjector()
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", app.javaClass)
        injector.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        scope.launch {
            // Failures of registerFcmToken are caught and dropped, so nothing retries the
            // registration here.
            runCatching {
                customerRepository.registerFcmToken(token)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling job also cancels any token registration still running in scope.
        job.cancel()
    }
}
