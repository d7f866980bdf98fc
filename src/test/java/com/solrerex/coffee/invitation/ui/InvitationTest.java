/*
 * Covers the invitation screen's header actions. setUp signs in through PointsApp and places a
 * paid order, since My page offers the invitation banner only to a customer who has ordered, then
 * launches the app. tap goes from the My page tab to the banner, opens the invitation destination,
 * presses one header button and returns the next activity intent Robolectric recorded, or null
 * when none was started. The invite link ends in a customer-specific code, so each assertion
 * strips the digits after CUS with replaceFirst before comparing.
 */
package com.solrerex.coffee.invitation.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.mypage.ui.MyPageSupport;
import com.solrerex.coffee.points.ui.PointsApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 28: inviting friends with the customer's invite link (GET /customers/invitation). */
@RunWith(RobolectricTestRunner.class)
public final class InvitationTest {
    /**
     * Expected share text with the customer code cut back to its CUS prefix, to match the
     * replaceFirst the tests apply.
     */
    private static final String INVITE_TEXT = "Order coffee with me: https://cafeapp.example/invite/CUS";
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        PointsApp.signIn(backend, true);
        // A customer who has ordered is offered the invitation on My page.
        MyPageSupport.placeOrder(backend.url(), TestSupport.addCard(backend.url(), "4242424242424242"));
        activity = PointsApp.launch();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** Opens the screen from My page's invitation banner and taps a button of its header. */
    private Intent tap(int button) throws Exception {
        TestSupport.press(activity.findViewById(R.id.tabMyPage));
        StartApp.settle(2_000);
        RecyclerView list = activity.findViewById(R.id.my_page_recycler_view);
        View banner = null;
        // The banner sits somewhere in the list and may not be bound until scrolled to, so the
        // loop scrolls one position at a time, up to 30, until the banner exists and some part of
        // it is on screen.
        for (int i = 0; i < 30 && (banner == null || !banner.getGlobalVisibleRect(new Rect())); i++) {
            list.scrollToPosition(i);
            StartApp.settle(100);
            banner = activity.findViewById(R.id.my_page_invitation_banner_ripple_overlay);
        }
        TestSupport.press(banner);
        StartApp.settle(1_000);
        assertEquals(R.id.invitation, TestSupport.awaitDestination(activity, R.id.invitation));
        Fragment invitation = TestSupport.shown(activity);
        TestSupport.press(invitation.requireView().findViewById(button));
        StartApp.settle(500);
        // getNextStartedActivity takes the recorded intent off Robolectric's queue, so each test
        // reads it once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theInviteLinkIsSentThroughLine() throws Exception {
        Intent line = tap(R.id.invitation_header_line_btn);
        assertEquals(Intent.ACTION_VIEW, line.getAction());
        assertEquals("line", line.getData().getScheme());
        // The line: URI carries the whole invite text, encoded with Uri.encode, after msg/text/;
        // the regex trims the trailing digits of the data string before comparing.
        assertEquals("line://msg/text/" + Uri.encode(INVITE_TEXT), line.getDataString().replaceFirst("CUS\\d+$", "CUS"));
    }

    @Test
    public void withoutFacebookInstalledTheLinkGoesToTheShareSheet() throws Exception {
        // With no app installed to take this button's intent, the screen falls back to a chooser
        // that wraps an ACTION_SEND whose EXTRA_TEXT is the bare link.
        Intent chooser = tap(R.id.invitation_header_facebook_btn);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://cafeapp.example/invite/CUS", send.getStringExtra(Intent.EXTRA_TEXT).replaceFirst("CUS\\d+$", "CUS"));
    }

    @Test
    public void copyPutsTheLinkOnTheClipboard() throws Exception {
        // Copying starts no activity, so only the first item of the clipboard is checked.
        tap(R.id.invitation_header_copy_url);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://cafeapp.example/invite/CUS",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString().replaceFirst("CUS\\d+$", "CUS"));
    }
}
