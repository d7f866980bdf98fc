/*
 * Robolectric tests of the My page tab. setUp starts a stub backend and signs out of Firebase.
 * Most tests sign in through MyPageSupport, shape the customer through the backend with a point
 * code or a nickname, and open My page. One test walks from the hub to three entries and back. Two
 * switch the backend into maintenance at different moments and expect the maintenance screen. One
 * runs as a guest and checks that account entries are absent and that the login is offered.
 */
package com.solrerex.coffee.mypage.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/** Job 26: the My page tab shows the customer's profile, and its entries lead to their screens. */
@RunWith(RobolectricTestRunner.class)
public final class MyPageTest {
    /**
     * Stub backend whose maintenance switch the tests flip while the app is running.
     */
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Goes back from an entry's screen and requires the top tab to be shown again, so the next
     * tapRow searches the hub and not the entry's screen.
     */
    private void back() throws InterruptedException {
        activity.onBackPressed();
        StartApp.settle(1_500);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }

    @Test
    public void hubShowsTheProfileAndItsEntriesLeadOn() throws Exception {
        MyPageSupport.signIn(backend.url());
        // The point code and nickname are set before My page opens, so the hub's first load
        // already carries the P100 and Hanako that are checked below.
        TestSupport.call(backend.url(), "POST", "/v1/customers/point_codes", "{\"code\":\"COFFEE100\"}");
        TestSupport.call(backend.url(), "PUT", "/v1/customers/me", "{\"nickname\":\"Hanako\"}");
        activity = MyPageSupport.openMyPage(backend.url());
        View root = activity.getWindow().getDecorView();

        // scrollTo scrolls the hub's lists until a row shows the text, so the check holds even
        // when the row starts off screen.
        assertNotNull(MyPageSupport.scrollTo(root, "P100"));
        assertNotNull(MyPageSupport.scrollTo(root, "Hanako"));

        MyPageSupport.tapRow(root, "Nickname");
        assertEquals(R.id.editNickname, TestSupport.awaitDestination(activity, R.id.editNickname));
        back();
        MyPageSupport.tapRow(root, "Payment methods");
        assertEquals(R.id.paymentMethodList, TestSupport.awaitDestination(activity, R.id.paymentMethodList));
        back();
        MyPageSupport.tapRow(root, "Licences");
        assertEquals(R.id.license, TestSupport.awaitDestination(activity, R.id.license));
    }

    @Test
    public void maintenanceStartedWhileMyPageIsOpenShowsTheMaintenanceScreenOnTheNextCustomerCall() throws Exception {
        MyPageSupport.signIn(backend.url());
        TestSupport.call(backend.url(), "PUT", "/v1/customers/me", "{\"nickname\":\"Hanako\"}");
        activity = MyPageSupport.openMyPage(backend.url());
        // Maintenance is switched on only after My page has loaded. The first customer call to
        // meet it is therefore the nickname save.
        backend.setMaintenance(true);
        MyPageSupport.tapRow(activity.getWindow().getDecorView(), "Nickname");
        ((EditText) activity.findViewById(R.id.edit_nickname_nickname_input)).setText("Aya");
        // A short settle lets the typed nickname reach the screen before Save is pressed.
        StartApp.settle(200);
        TestSupport.press(activity.findViewById(R.id.edit_nickname_save_button));
        StartApp.settle(1_500);
        assertEquals(R.id.maintenance, TestSupport.awaitDestination(activity, R.id.maintenance));
    }

    @Test
    public void maintenanceMetByMyPagesOwnLoadShowsTheMaintenanceScreen() throws Exception {
        MyPageSupport.signIn(backend.url());
        activity = StartApp.launch();
        StartApp.settle(2_000);
        // Here maintenance starts after launch but before the tab is pressed, so it is My page's
        // own load that meets it.
        backend.setMaintenance(true);
        TestSupport.press(activity.findViewById(R.id.tabMyPage));
        StartApp.settle(1_500);
        assertEquals(R.id.maintenance, TestSupport.awaitDestination(activity, R.id.maintenance));
    }

    @Test
    public void aGuestSeesNoAccountEntriesAndIsOfferedTheLogin() throws Exception {
        activity = StartApp.launch();
        StartApp.settle(2_000);
        // With no sign-in the app opens on the login top. The test then opens the top tab for shop
        // 1 directly to reach My page as a guest.
        assertEquals(R.id.loginTop, TestSupport.awaitDestination(activity, R.id.loginTop));
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        TestSupport.open(activity, R.id.topTab, args);
        TestSupport.press(activity.findViewById(R.id.tabMyPage));
        StartApp.settle(2_000);
        View root = activity.getWindow().getDecorView();

        // Even after every list is scrolled, a guest's hub shows no Payment methods row.
        assertNull(MyPageSupport.scrollTo(root, "Payment methods"));
        MyPageSupport.tapRow(root, "Log in or sign up");
        assertEquals(R.id.loginTop, TestSupport.awaitDestination(activity, R.id.loginTop));
    }
}
