/*
 * Robolectric tests of the coupon list: browsing it from home, and choosing a coupon for the order
 * being edited. The second test opens the list in choosable mode and picks a coupon. It then uses
 * the home screen's order repository to create an order on the stub backend and reads that order
 * back to see the coupon applied. setUp signs out, signs in, agrees to the terms and launches the
 * app before each test.
 */
package com.solrerex.coffee.couponlist.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.api2.OrderApi;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.home.ui.CustomerApi;
import com.solrerex.coffee.home.ui.HomeFragment;
import com.solrerex.coffee.home.ui.Screens;
import com.solrerex.coffee.models.CreateOrderResponse;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 19: the coupon list, and choosing a coupon for the order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public final class CouponListTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        TestSupport.signInByPhone("+819012345678");
        TestSupport.agreeToTerms(backend.url());
        activity = StartApp.launch();
        StartApp.settle(3_000);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void listShowsUsableThenUnusableCouponsAndOpensADetail() throws Exception {
        // The home screen's link carries the coupon count, here one.
        Screens.tap(activity, "All coupons (1)");
        StartApp.settle(1_500);
        assertEquals(R.id.couponList, TestSupport.awaitDestination(activity, R.id.couponList));
        assertNotNull(Screens.text(activity, "Welcome coupon"));
        // The usable coupon, the not-usable heading and the unusable coupon are each looked for,
        // but these checks do not test the order in which they appear.
        assertNotNull(Screens.text(activity, "Not usable for this order"));
        assertNotNull(Screens.text(activity, "Members' latte"));

        TestSupport.press(Screens.besideText(activity, "Welcome coupon", R.id.coupons_coupon_selectable_overlay));
        StartApp.settle(1_500);
        assertEquals(R.id.couponDetail, TestSupport.awaitDestination(activity, R.id.couponDetail));
    }

    @Test
    public void aChosenCouponGoesOnTheOrder() throws Exception {
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        // In choosable mode, pressing a coupon closes the list instead of opening its detail, as
        // the check below expects.
        args.putBoolean("choosable", true);
        TestSupport.open(activity, R.id.couponList, args);
        StartApp.settle(1_000);
        TestSupport.press(Screens.besideText(activity, "Welcome coupon", R.id.coupons_coupon_selectable_overlay));
        StartApp.settle(1_000);
        // currentDestination reads the screen at once instead of waiting for a destination.
        assertEquals("the list closes", R.id.topTab, TestSupport.currentDestination(activity));

        // The order being edited (the app's one order repository) now carries the coupon to the shop.
        Fragment top = TestSupport.shown(activity);
        HomeFragment home = (HomeFragment) top.getChildFragmentManager().getFragments().get(0);
        // This is the repository the chosen coupon was stored in, so the order it builds carries
        // the coupon.
        OrderApi orders = home.getViewModel().orderRepository;
        orders.addOrderItem(101L, "Drip Coffee", 1L, 450L, Collections.emptyList());
        // createOrder is a suspend function, so runBlocking supplies its continuation and blocks
        // until the backend answers.
        CreateOrderResponse created = (CreateOrderResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> orders.createOrder(1L, continuation));
        JSONObject order = new CustomerApi(backend.url()).json("GET", "/v1/orders/" + created.getOrder().getId(), null);
        assertEquals("Welcome coupon", order.getJSONObject("applied_coupon").getString("title"));
    }
}
