/*
 * Robolectric tests of the coupon detail screen, reached either from the home screen's coupon row
 * or opened directly with a coupon argument. Each test starts on home with the stub backend's
 * coupons loaded, because setUp signs out any earlier user, signs in, agrees to the terms and
 * launches the app.
 */
package com.solrerex.coffee.coupondetail.ui;

import android.app.Activity;
import android.os.Bundle;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.home.ui.Screens;
import com.solrerex.coffee.models.CouponStatus;
import com.solrerex.coffee.models.dto.CouponDto;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 20: a coupon's recommended items and its shop; a coupon the shop does not know. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public final class CouponDetailTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // Signing out first makes the phone sign-in below start from no user, whatever an earlier
        // test left.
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
    public void detailListsRecommendedItemsAndLeadsToAnItemAndToShopSelect() throws Exception {
        TestSupport.press(Screens.besideText(activity, "Welcome coupon", R.id.coupons_coupon_selectable_overlay));
        StartApp.settle(2_000);
        assertEquals(R.id.couponDetail, TestSupport.awaitDestination(activity, R.id.couponDetail));
        assertNotNull(Screens.text(activity, "Recommended items"));
        assertNotNull(Screens.text(activity, "Cafe Latte"));
        // The shop name is searched for only inside the shop select view, so the same name
        // elsewhere on the screen would not pass.
        assertNotNull("the coupon's shop", Screens.text(activity.findViewById(R.id.coupon_detail_shop_select), "Shibuya"));

        TestSupport.press(Screens.besideText(activity, "Cafe Latte", R.id.menu_overlay));
        StartApp.settle(1_500);
        assertEquals(R.id.menuDetail, TestSupport.awaitDestination(activity, R.id.menuDetail));
        // Going back returns to the coupon detail, where the shop select overlay is pressed next.
        TestSupport.navHost(activity).getNavController().popBackStack();
        StartApp.settle(1_500);

        TestSupport.press(activity.findViewById(R.id.shop_select_overlay));
        StartApp.settle(1_500);
        assertEquals(R.id.shopSelect, TestSupport.awaitDestination(activity, R.id.shopSelect));
    }

    @Test
    public void aCouponTheBackendDoesNotKnowShowsTheLoadError() throws Exception {
        Bundle args = new Bundle();
        // The coupon is built here with an id the stub backend does not have, so the screen's load
        // of it fails.
        args.putParcelable("coupon", new CouponDto(999_999L, "Lost coupon", org.threeten.bp.LocalDate.now().plusDays(1), false,
                CouponStatus.AVAILABLE, null, null));
        args.putLong("shopId", 1L);
        TestSupport.open(activity, R.id.couponDetail, args);
        StartApp.settle(1_500);
        // Both the error text and the reload button must be on the screen.
        assertNotNull(Screens.text(activity, "Could not load the coupon."));
        assertNotNull(Screens.text(activity, "Reload"));
    }
}
