/*
 * Tests the lounge tab's home on a 360dp by 2400dp screen, and each test starts with a stub
 * backend and no Firebase user. The first test builds a signed-in user with a checked-in seat
 * before launch, then follows the order button into the menu and checks the arguments that menu
 * received. It then checks that going back lands on the home tab. The second test stays a guest,
 * passes the login screen through its caption and picks a shop with location permission refused.
 * It then expects tapping a lounge to open the not-logged-in alert for that lounge's shop.
 */
package com.solrerex.coffee.lounge.home.ui;

import android.app.Activity;
import android.os.Bundle;

import backend.StubBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.ComposeSupport;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.login.ui.LoginTopFragment;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;
import com.solrerex.coffee.shopselect.ui.ShopMenuSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 36: the lounge tab's home shows the lounges and the current reservation, and leads on from them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public final class LoungeHomeTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // Signing out makes every test start as a guest; the first test signs in again on its own.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void aCheckedInUserOrdersAtTheLoungeFromItsMenu() throws Exception {
        TestSupport.signInByPhone("+819055550001");
        TestSupport.agreeToTerms(backend.url());
        // The id that bookLoungeSeat returns is checked in at once, so the seat is in use before
        // the app starts.
        backend.checkIn(TestSupport.bookLoungeSeat(backend.url(), 0, true));
        activity = StartApp.launch();
        StartApp.settle(2_000);
        TestSupport.openLoungeTab(activity);

        assertTrue(ComposeSupport.await(activity.getString(R.string.lounge_home_in_use_message)));
        // The order button's text is formatted with the lounge's name, so the tap has to pass the
        // same argument to match it.
        ComposeSupport.tap(activity.getString(R.string.lounge_home_order_button, "Marunouchi"));

        assertEquals(R.id.menuList, TestSupport.awaitDestination(activity, R.id.menuList));
        // These are the arguments of the top back-stack entry, the menu list that the button
        // opened.
        Bundle args = TestSupport.navHost(activity).getNavController().getCurrentBackStackEntry().getArguments();
        assertEquals(3L, args.getLong("shopId"));
        assertTrue(args.getBoolean("isLoungeOrder"));
        // Going back from the lounge's menu should leave the top navigation on the home tab; both
        // settles give navigation and Compose time to finish before the check.
        activity.onBackPressed();
        StartApp.settle(1_500);
        ComposeSupport.settle(1_000);
        assertEquals(R.id.tabHome, ((BottomNavigationView) activity.findViewById(R.id.top_nav)).getSelectedItemId());
    }

    @Test
    public void aGuestWhoTapsALoungeIsAskedToLogInFirst() throws Exception {
        activity = StartApp.launch();
        StartApp.settle(2_000);
        assertEquals(R.id.loginTop, TestSupport.awaitDestination(activity, R.id.loginTop));
        // Pressing the caption leads on to the shop selection without logging in, as the two steps
        // below show.
        TestSupport.press(((LoginTopFragment) TestSupport.shown(activity)).binding.caption);
        StartApp.settle(2_000);
        // The location permission request is answered with a refusal before the shop list is used.
        ShopMenuSupport.answerLocationPermission(activity, false);
        TestSupport.press(ShopMenuSupport.row(((ShopSelectFragment) TestSupport.shown(activity)).requireView()
                .findViewById(R.id.shop_select_recycler_view), "Solrerex Coffee Shibuya"));
        StartApp.settle(2_000);
        TestSupport.openLoungeTab(activity);

        ComposeSupport.tap("Solrerex Lounge Marunouchi");

        assertEquals(R.id.menuDetailAlert, TestSupport.awaitDestination(activity, R.id.menuDetailAlert));
        Bundle args = TestSupport.navHost(activity).getNavController().getCurrentBackStackEntry().getArguments();
        assertEquals("NOT_LOGIN", args.getString("error"));
        // The shop id is 3, the same one the order button passes in the first test, so the lounge
        // row and its order button lead to one shop.
        assertEquals(3L, args.getLong("shopId"));
    }
}
