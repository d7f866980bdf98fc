/*
 * Walks the phone login flow from the loginTop screen that a signed-out launch reaches.
 * enterNumber types into the shown LoginTopFragment's bindings and can tick the terms box,
 * toVerify confirms NUMBER and returns the SMS code screen, and enterCode submits a code there.
 * PhoneAuthProvider.lastSmsCode reads the last code sent to an E.164 number, letting tests enter
 * the right or a wrong one. Tests check that a new user goes to nickname setup, a registered user
 * goes home, a wrong code leaves the user anonymous on the code screen, a number outside the
 * accepted ranges is refused with no code sent, and confirm stays disabled until the terms are
 * agreed.
 */
package com.solrerex.coffee.login.ui;

import android.app.Activity;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Jobs 6 and 7: a new user (signed in anonymously at the start) logs in with a phone number and the
 * SMS code, or goes on without logging in; the number and code rules.
 */
@RunWith(RobolectricTestRunner.class)
public final class LoginTest {
    /**
     * The same number in national form, as the user types it, and in E.164 form, as the code
     * screen and the code lookup use it.
     */
    private static final String NUMBER = "09012345678";
    private static final String E164 = "+819012345678";

    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // With no user, launch lands on loginTop, checked here so every test starts from that
        // screen.
        FirebaseAuth.getInstance().signOut();
        activity = StartApp.launch();
        StartApp.settle(2_000);
        assertEquals(R.id.loginTop, TestSupport.awaitDestination(activity, R.id.loginTop));
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private LoginTopFragment enterNumber(String number, boolean agree) throws InterruptedException {
        LoginTopFragment top = (LoginTopFragment) TestSupport.shown(activity);
        top.binding.phoneInput.setText(number);
        if (agree) {
            TestSupport.press(top.binding.termsCheckBox);
        }
        // Lets the screen react to the new text and checkbox before the caller checks or presses
        // confirm.
        StartApp.settle(300);
        return top;
    }

    private LoginVerifySMSFragment toVerify() throws InterruptedException {
        TestSupport.press(enterNumber(NUMBER, true).binding.confirmButton);
        StartApp.settle(1_500);
        return (LoginVerifySMSFragment) TestSupport.shown(activity);
    }

    private void enterCode(LoginVerifySMSFragment verify, String code) throws InterruptedException {
        verify.binding.codeInput.setText(code);
        TestSupport.press(verify.binding.confirmButton);
        StartApp.settle(2_000);
    }

    @Test
    public void phoneNumberAndTermsSendTheSmsCode() throws Exception {
        LoginVerifySMSFragment verify = toVerify();
        assertEquals(R.id.loginVerifySMS, TestSupport.awaitDestination(activity, R.id.loginVerifySMS));
        assertEquals(E164, verify.getArgs().phoneNumber);
        // A six-digit code was issued for the E.164 form of the typed number.
        assertTrue(PhoneAuthProvider.lastSmsCode(E164).matches("\\d{6}"));
    }

    @Test
    public void continueWithoutLoginOpensShopSelect() throws Exception {
        // The caption is the way past login without an account.
        TestSupport.press(((LoginTopFragment) TestSupport.shown(activity)).binding.caption);
        StartApp.settle(2_000);
        assertEquals(R.id.shopSelect, TestSupport.awaitDestination(activity, R.id.shopSelect));
    }

    @Test
    public void numberOutsideTheMobileRangesIsRejected() throws Exception {
        // 06012345678 breaks the number rule: the error shows on the phone layout, the screen
        // stays, and no code is issued for its E.164 form +816012345678, the leading 0 dropped and
        // +81 put in front.
        LoginTopFragment top = enterNumber("06012345678", true);
        TestSupport.press(top.binding.confirmButton);
        StartApp.settle(500);
        assertEquals(R.id.loginTop, TestSupport.awaitDestination(activity, R.id.loginTop));
        assertEquals(activity.getString(R.string.login_top_input_error), String.valueOf(top.binding.phoneLayout.getError()));
        assertNull(PhoneAuthProvider.lastSmsCode("+816012345678"));
    }

    @Test
    public void confirmWaitsForTheTermsToBeAgreed() throws Exception {
        LoginTopFragment top = enterNumber(NUMBER, false);
        assertFalse(top.binding.confirmButton.isEnabled());
        TestSupport.press(top.binding.termsCheckBox);
        StartApp.settle(300);
        assertTrue(top.binding.confirmButton.isEnabled());
    }

    @Test
    public void newUserEntersTheCodeAndSetsANickname() throws Exception {
        enterCode(toVerify(), PhoneAuthProvider.lastSmsCode(E164));
        assertEquals(R.id.setNickname, TestSupport.awaitDestination(activity, R.id.setNickname));
        assertFalse(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
    }

    @Test
    public void registeredUserEntersTheCodeAndGoesHome() throws Exception {
        // Registers the number as a user with a nickname and password, then goes back to an
        // anonymous user, so the login below signs in to an account that already exists.
        TestSupport.signInByPhone(E164);
        LoginSupport.me(backend.url(), "{\"nickname\":\"Mika\",\"password\":\"secret123\"}");
        FirebaseAuth.getInstance().signOut();
        FirebaseAuth.getInstance().signInAnonymously();
        enterCode(toVerify(), PhoneAuthProvider.lastSmsCode(E164));
        // Home, where the first visit opens the points dialog over the tab shell.
        assertEquals(R.id.homeGetPoints, TestSupport.awaitDestination(activity, R.id.homeGetPoints));
        // getBackStackEntry throws when topTab is not on the back stack, so this passes only with
        // the tab shell under the dialog.
        assertNotNull(TestSupport.navHost(activity).getNavController().getBackStackEntry(R.id.topTab));
    }

    @Test
    public void wrongCodeKeepsTheUserOnTheCodeScreen() throws Exception {
        LoginVerifySMSFragment verify = toVerify();
        String code = PhoneAuthProvider.lastSmsCode(E164);
        // Picks a code sure to differ from the real one: 000000, or 111111 when 000000 is the real
        // code.
        enterCode(verify, code.equals("000000") ? "111111" : "000000");
        assertEquals(R.id.loginVerifySMS, TestSupport.awaitDestination(activity, R.id.loginVerifySMS));
        // A failed code keeps the anonymous user signed in.
        assertTrue(FirebaseAuth.getInstance().getCurrentUser().isAnonymous());
        assertTrue(LoginSupport.showsText(activity, activity.getString(R.string.login_verify_sms_login_failed)));
    }
}
