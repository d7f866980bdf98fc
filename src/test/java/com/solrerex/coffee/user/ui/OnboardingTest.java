/*
 * Robolectric tests of the onboarding screens against a StubBackend. setUp starts a fresh backend,
 * signs a phone user in, accepts the terms with the backend's URL and launches the app; tearDown
 * stops that backend, so no state carries from one test to the next. Each test opens the nickname
 * or add-card screen directly with onboarding arguments, fills its fields, and then checks where
 * navigation ends up and what the backend reports through LoginSupport.
 */
package com.solrerex.coffee.user.ui;

import android.app.Activity;
import android.text.Editable;

import app.paymentmethod3.ActionPaymentMethodTypeToAddCreditCard;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.login.ui.LoginSupport;
import com.solrerex.coffee.models.args.ScreenReferrer;

import app.login.nav.ActionLoginVerifySMSToSetNickname;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 8 and 17: a new user, just signed in by phone, sets a nickname and registers a credit card. */
@RunWith(RobolectricTestRunner.class)
public final class OnboardingTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819033334444");
        TestSupport.agreeToTerms(backend.url());
        activity = StartApp.launch();
        StartApp.settle(2_000);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private AddCreditCardFragment enterCard(String number) throws InterruptedException {
        AddCreditCardFragment card = (AddCreditCardFragment) TestSupport.open(activity, R.id.addCreditCard,
                new ActionPaymentMethodTypeToAddCreditCard(ScreenReferrer.OnBoarding.INSTANCE).getArguments());
        card.binding.cardNumberInput.setText(number);
        // Digits only: the expiry field adds the slash itself (in
        // expiryMonthCanBeCorrectedByBackspace, 12 becomes 12/), so this is month 12 of a
        // two-digit year.
        card.binding.expiryDateInput.setText("1230");
        card.binding.cvcInput.setText("123");
        StartApp.settle(300);
        // Checked before pressing, so a form the screen still finds incomplete fails here and not
        // later as a wrong destination.
        assertTrue(card.binding.submitButton.isEnabled());
        TestSupport.press(card.binding.submitButton);
        StartApp.settle(2_000);
        return card;
    }

    @Test
    public void nicknameIsSavedAndLeadsToPaymentMethodType() throws Exception {
        SetNicknameFragment nickname = (SetNicknameFragment) TestSupport.open(activity, R.id.setNickname,
                new ActionLoginVerifySMSToSetNickname(ScreenReferrer.OnBoarding.INSTANCE).getArguments());
        nickname.binding.setNicknameNicknameInput.setText("Mika");
        StartApp.settle(300);
        TestSupport.press(nickname.binding.setNicknameSaveButton);
        StartApp.settle(2_000);
        assertEquals(R.id.paymentMethodType, TestSupport.awaitDestination(activity, R.id.paymentMethodType));
        // The expected text has no space after the colon, which is the form Json.write gives for
        // an object.
        assertTrue(LoginSupport.me(backend.url(), null).contains("\"nickname\":\"Mika\""));
    }

    @Test
    public void blankNicknameCannotBeSaved() throws Exception {
        SetNicknameFragment nickname = (SetNicknameFragment) TestSupport.open(activity, R.id.setNickname,
                new ActionLoginVerifySMSToSetNickname(ScreenReferrer.OnBoarding.INSTANCE).getArguments());
        nickname.binding.setNicknameNicknameInput.setText("   ");
        StartApp.settle(300);
        assertFalse(nickname.binding.setNicknameSaveButton.isEnabled());
        // getError returns a CharSequence that may be null; String.valueOf makes it comparable
        // text.
        assertEquals(activity.getString(R.string.user_profile_nickname_error),
                String.valueOf(nickname.binding.nicknameInputLayout.getError()));
    }

    @Test
    public void cardIsRegisteredAndLeadsToShopSelect() throws Exception {
        // Passes the Luhn sum in the backend's stripeToken: from the right, eight 2s plus eight 4s
        // doubled to 8 give 80, a multiple of 10.
        enterCard("4242424242424242");
        assertEquals(R.id.shopSelect, TestSupport.awaitDestination(activity, R.id.shopSelect));
        // The backend keeps only the last four digits, in the method's name and last4, so those
        // are what can be matched.
        assertTrue(LoginSupport.paymentMethods(backend.url()).contains("4242"));
    }

    @Test
    public void expiryMonthCanBeCorrectedByBackspace() throws Exception {
        AddCreditCardFragment card = (AddCreditCardFragment) TestSupport.open(activity, R.id.addCreditCard,
                new ActionPaymentMethodTypeToAddCreditCard(ScreenReferrer.OnBoarding.INSTANCE).getArguments());
        Editable expiry = card.binding.expiryDateInput.getText();
        expiry.append("1").append("2");
        assertEquals("12/", expiry.toString());
        // Removing the slash and then the 2 leaves 1: the slash is not put back while the month is
        // edited.
        expiry.delete(2, 3);
        expiry.delete(1, 2);
        assertEquals("1", expiry.toString());
    }

    @Test
    public void cardThatStripeRejectsIsNotRegistered() throws Exception {
        // Differs from the passing card only in its last digit, so the Luhn sum drops to 79;
        // stripeToken then answers 402 incorrect_number and stores no token.
        enterCard("4242424242424241");
        assertEquals(R.id.addCreditCard, TestSupport.awaitDestination(activity, R.id.addCreditCard));
        assertTrue(LoginSupport.showsText(activity, activity.getString(R.string.add_credit_card_failed)));
        // An exact match with the empty list shows that no method of any type was added, not just
        // that no card was.
        assertEquals("{\"payment_methods\":[]}", LoginSupport.paymentMethods(backend.url()));
    }
}
