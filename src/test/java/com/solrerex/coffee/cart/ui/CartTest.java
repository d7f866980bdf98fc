package com.solrerex.coffee.cart.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.api2.OrderApi;
import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.models.args.cart.OrderType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h1600dp")
public final class CartTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        System.setProperty("cafeapp.backend", backend.url());
        TestSupport.signInByPhone("+819011112222");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    @Test
    public void checkOutAndPay() throws Exception {
        long card = CartSupport.addCard(backend.url(), "4242424242424242");
        Activity a = StartApp.launch();
        StartApp.settle(2_000);
        OrderApi repo = CartSupport.orderRepository(a);
        repo.addOrderItem(101L, "Drip Coffee", 1L, 450L, Collections.singletonList("size_s"));
        Bundle args = new Bundle();
        args.putParcelable("orderType", new OrderType.Order(1L));
        Fragment f = TestSupport.open(a, R.id.cart, args);
        StartApp.settle(2_000);
        System.out.println("TEXTS " + CartSupport.texts(f.requireView()));
        System.out.println("DEST0 " + a.getResources().getResourceEntryName(TestSupport.currentDestination(a)));
        CartSupport.click(CartSupport.dialog(a, com.solrerex.coffee.cart.ui.dialog.CartCouponAlertDialogFragment.class), R.id.cart_coupon_alert_btn_positive);
        System.out.println("DEST1 " + a.getResources().getResourceEntryName(TestSupport.currentDestination(a)));
        androidx.recyclerview.widget.RecyclerView rv = ((CartFragment) f).binding.recyclerView;
        System.out.println("RVH " + rv.getHeight() + " " + rv.getLayoutManager() + " root " + f.requireView().getHeight() + " rv.isLaidOut " + rv.isLaidOut()); android.view.ViewGroup ll = (android.view.ViewGroup) rv.getParent(); for (int i = 0; i < ll.getChildCount(); i++) System.out.println("CH " + i + " " + ll.getChildAt(i).getClass().getSimpleName() + " h=" + ll.getChildAt(i).getHeight() + " vis=" + ll.getChildAt(i).getVisibility()); System.out.println("RV " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount() + " " + CartSupport.texts(rv));
        StartApp.settle(500);
        System.out.println("RV2 " + CartSupport.texts(rv));
        ((CartFragment) f).binding.checkoutButton.performClick();
        StartApp.settle(2_000);
        System.out.println("DEST " + a.getResources().getResourceEntryName(TestSupport.currentDestination(a)));
        System.out.println("ORDERS " + CartSupport.call(backend.url(), "GET", "/v1/orders", null));
    }
}
