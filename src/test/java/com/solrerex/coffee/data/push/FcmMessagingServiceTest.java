package com.solrerex.coffee.data.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 45: the push service registers its token with the backend and shows a promotion as a notification. */
@RunWith(RobolectricTestRunner.class)
public final class FcmMessagingServiceTest {
    private StubBackend backend;
    private ServiceController<FcmMessagingService> controller;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        System.setProperty("cafeapp.backend", backend.url());
        TestSupport.signInByPhone("+819055509999");
        controller = Robolectric.buildService(FcmMessagingService.class).create();
    }

    @After
    public void tearDown() {
        controller.destroy();
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    @Test
    public void newTokenIsRegisteredAndAPromotionIsShown() throws Exception {
        controller.get().onNewToken("fcm-token-1");
        StartApp.settle(2_000);
        String bearer = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        assertEquals("fcm-token-1", backend.fcmToken(bearer));

        controller.get().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("jump_to", "/itemDetail/1/item/2").build());
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(context.getString(R.string.app_name), shadowOf(notification).getContentTitle().toString());
        assertNotNull(notification.contentIntent);
    }
}
