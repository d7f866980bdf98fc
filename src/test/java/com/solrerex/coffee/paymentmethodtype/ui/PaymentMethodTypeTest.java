/*
 * Tests the onboarding screen where the customer chooses which type of payment method to add.
 * setUp signs in a phone customer, accepts the terms, launches the app and opens the screen with
 * the arguments of the navigation action that leads there: all types, with onboarding as the
 * referrer. tap selects a row by its label and settles. Each test then checks where that row
 * leads: the card form, an outside wallet page, the wallet's return link, or the skip.
 */
package com.solrerex.coffee.paymentmethodtype.ui;

import android.app.Activity;
import android.content.Intent;

import app.nickname.ActionSetNicknameToPaymentMethodType;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.login.ui.LoginSupport;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: in onboarding, the user picks the type of payment method to add, or skips it. */
@RunWith(RobolectricTestRunner.class)
public final class PaymentMethodTypeTest {
    private StubBackend backend;
    private Activity activity;
    private PaymentMethodTypeFragment types;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819055556666");
        TestSupport.agreeToTerms(backend.url());
        activity = StartApp.launch();
        StartApp.settle(2_000);
        // Taking the arguments from the generated action builds the bundle the way navigation
        // does, so the screen finds the keys it expects.
        types = (PaymentMethodTypeFragment) TestSupport.open(activity, R.id.paymentMethodType,
                new ActionSetNicknameToPaymentMethodType(AddFrom.All.INSTANCE, ScreenReferrer.OnBoarding.INSTANCE).getArguments());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private void tap(String row) throws InterruptedException {
        // Rows are matched by their visible label in the screen's recycler view.
        LoginSupport.tapRow(types.binding.recyclerView, row);
        StartApp.settle(1_500);
    }

    @Test
    public void creditCardTypeOpensTheCardForm() throws Exception {
        tap("Credit card");
        assertEquals(R.id.addCreditCard, TestSupport.awaitDestination(activity, R.id.addCreditCard));
    }

    @Test
    public void walletTypeOpensItsPaymentPage() throws Exception {
        tap("PayPay");
        // The wallet row leaves the app; Robolectric records the started activity instead of
        // opening it, and the test reads the view intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The URL must point at the stub backend's wallet page.
        assertTrue(opened.getDataString().startsWith(backend.url() + "/wallet/paypay"));
    }

    @Test
    public void payPayIsAddedWhenItsPageReturnsToTheApp() throws Exception {
        tap("PayPay");
        String page = shadowOf(activity).getNextStartedActivity().getDataString();
        // The page is fetched from the stub backend and its first href is taken as the return
        // link; opening that link in the app stands in for the wallet sending the user back.
        try (InputStream in = new URL(page).openStream()) {
            Matcher confirm = Pattern.compile("href=\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            assertTrue(confirm.find());
            StartApp.openLink(confirm.group(1));
        }
        StartApp.settle(1_500);
        // Once the wallet is added during onboarding, the flow moves on to shop selection, just as
        // skipping does.
        assertEquals(R.id.shopSelect, TestSupport.awaitDestination(activity, R.id.shopSelect));
        // The backend's saved methods must now include a method of that wallet type.
        assertTrue(TestSupport.call(backend.url(), "GET", "/v1/payment_methods", null).contains("\"paypay\""));
    }

    @Test
    public void skippingInOnboardingOpensShopSelect() throws Exception {
        // The skip row's label is read from resources, so the test follows any change to that
        // string.
        tap(activity.getString(R.string.payment_method_type_skip));
        assertEquals(R.id.shopSelect, TestSupport.awaitDestination(activity, R.id.shopSelect));
    }
}
