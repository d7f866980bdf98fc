/*
 * Drives FcmMessagingService directly through a Robolectric ServiceController, calling onNewToken
 * and onMessageReceived as message dispatch would, against a backend that TestSupport starts with
 * a phone-signed-in user. The token test reads the user's Firebase ID token and asks the backend
 * which push token it stored under that bearer. receive posts a data message with a jump_to link
 * and returns only the notification that message added, by comparing the notification manager's
 * list before and after. tap replays that notification's content intent into MainActivity so the
 * tests can check where navigation lands. tearDown closes the app, destroys the service, signs
 * out, clears the cafeapp.backend system property and stops the backend.
 */
package com.solrerex.coffee.data.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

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

/**
 * Job 45: the push service (started as the system starts it, called as Firebase's dispatch calls it)
 * registers a new token with the backend and shows a data message that links into the app as a notification.
 */
@RunWith(RobolectricTestRunner.class)
public final class FcmMessagingServiceTest {
    private StubBackend backend;
    private ServiceController<FcmMessagingService> controller;
    private NotificationManager manager;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819055509999");
        // create() runs the service's onCreate before any test calls its callbacks, as the system
        // does before it dispatches to a service.
        controller = Robolectric.buildService(FcmMessagingService.class).create();
        manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @After
    public void tearDown() {
        StartApp.close();
        controller.destroy();
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    @Test
    public void aNewTokenIsRegisteredAndAPromotionIsShown() throws Exception {
        controller.get().onNewToken("fcm-token-1");
        // Gives the work started by onNewToken up to 2_000 ms to reach the backend before the
        // stored token is checked.
        StartApp.settle(2_000);
        // The backend keeps the push token under the user's ID token, so the same bearer is needed
        // to read it back; getIdToken(false) takes the current token without forcing a refresh.
        String bearer = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        assertEquals("fcm-token-1", backend.fcmToken(bearer));

        Notification notification = receive("/itemDetail/1/item/102");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name),
                shadowOf(notification).getContentTitle().toString());
        // Android 8+ drops a notification posted to a channel the app never created.
        assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
    }

    @Test
    public void messagesWithoutALinkShowNothing() {
        // Two messages that must post nothing: one with no data at all, and one whose jump_to
        // names a path the app has no screen for.
        controller.get().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").build());
        controller.get().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("jump_to", "/nowhere/1").build());
        // size() counts every notification posted so far, so 0 proves neither message produced
        // one.
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void tappingTheNotificationOpensTheLinkedItem() throws Exception {
        Activity activity = tap(receive("/itemDetail/1/item/102"));
        assertEquals(R.id.menuDetail, TestSupport.awaitDestination(activity, R.id.menuDetail));
        Bundle args = TestSupport.navHost(activity).getNavController().getCurrentBackStackEntry().getArguments();
        // The link /itemDetail/1/item/102 reaches the item screen as shopId 1 and itemId 102.
        assertEquals(1L, args.getLong("shopId"));
        assertEquals(102L, args.getLong("itemId"));
    }

    @Test
    public void aMenuLinkOpensItsCategoryAndAnyOtherLinkTheStart() throws Exception {
        // The query part of /itemList/1?categoryId=2 reaches the menu list destination as the long
        // argument categoryId 2.
        Activity menu = tap(receive("/itemList/1?categoryId=2"));
        assertEquals(R.id.menuList, TestSupport.currentDestination(menu));
        assertEquals(2L, TestSupport.navHost(menu).getNavController().getCurrentBackStackEntry().getArguments().getLong("categoryId"));
        // The launcher routes this customer, who has not agreed to the terms yet.
        assertEquals(R.id.terms, TestSupport.currentDestination(tap(receive("/couponList"))));
    }

    /** Opens the app as a tap on the notification does. */
    private static Activity tap(Notification notification) throws InterruptedException {
        // getSavedIntents gives the PendingIntent's intents in order, as for a back stack; the
        // last one is the intent a tap delivers to the screen it opens, so MainActivity is built
        // with it.
        Intent[] stack = shadowOf(notification.contentIntent).getSavedIntents();
        // setup() takes the activity through create, start and resume and makes it visible, as a
        // real launch from the notification would.
        Activity activity = Robolectric.buildActivity(MainActivity.class, stack[stack.length - 1]).setup().get();
        StartApp.settle(2_000);
        return activity;
    }

    private Notification receive(String jumpTo) {
        // Snapshot taken before posting, so the new notification can be told apart from any shown
        // earlier.
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        controller.get().onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("jump_to", jumpTo).build());
        // Each message adds its own notification; an earlier one stays.
        assertEquals(shown.size() + 1, shadowOf(manager).size());
        // Copying keeps the manager's own list untouched; removing the snapshot leaves just the
        // one notification the size check proved was added.
        List<Notification> added = new ArrayList<>(shadowOf(manager).getAllNotifications());
        added.removeAll(shown);
        return added.get(0);
    }
}
