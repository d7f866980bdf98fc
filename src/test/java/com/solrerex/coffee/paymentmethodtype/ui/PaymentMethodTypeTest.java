package com.solrerex.coffee.paymentmethodtype.ui;

import android.app.Activity;

import app.nickname.ActionSetNicknameToPaymentMethodType;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.login.ui.LoginSupport;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Job 16: in onboarding, the user picks the type of payment method to add. */
@RunWith(RobolectricTestRunner.class)
public final class PaymentMethodTypeTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        System.setProperty("cafeapp.backend", backend.url());
        TestSupport.signInByPhone("+819055556666");
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    @Test
    public void creditCardTypeOpensTheCardForm() throws Exception {
        TestSupport.agreeToTerms(backend.url());
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        PaymentMethodTypeFragment types = (PaymentMethodTypeFragment) TestSupport.open(activity, R.id.paymentMethodType,
                new ActionSetNicknameToPaymentMethodType(AddFrom.All.INSTANCE, ScreenReferrer.OnBoarding.INSTANCE).getArguments());
        LoginSupport.tapRow(types.binding.recyclerView, "Credit card");
        StartApp.settle(1_000);
        assertEquals(R.id.addCreditCard, TestSupport.currentDestination(activity));
    }
}
