/*
 * Checks the device gate. The account is registered from another device before this app launches,
 * so the start lands on the device error screen. Tests clear the device by password or, through a
 * second screen, by the card's last four digits, covering both the screen's format checks and the
 * backend's refusals. The status of /v1/customers/me as called from the old device shows where the
 * account lives afterwards. launchBlocked must run first, because it sets the activity that send
 * and the assertions use.
 */
package com.solrerex.coffee.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import backend.StubBackend;

import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 43: a customer whose account sits on another phone is blocked (GraphQL RESOURCE_CONFLICT at the
 * start, REST different_device_id later) and moves the account to this phone by password or card.
 */
@RunWith(RobolectricTestRunner.class)
public final class DeviceErrorTest {
    /**
     * Passes the screen's password format check and is the password registered from the other
     * device.
     */
    private static final String PASSWORD = "secret123";
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819055501234");
        // Registers this password and a card ending in 4242 from the other device; this runs after
        // sign-in because each call sends the signed-in user's token.
        GateSupport.registerOnOldPhone(backend.url(), PASSWORD);
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void blockedCustomerClearsTheDeviceByPassword() throws Exception {
        View screen = launchBlocked();
        send(screen, R.id.device_error_password_input, R.id.device_error_send_btn, PASSWORD);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        // Once the account has moved here, the other device gets 409 for the same request.
        assertEquals(409, GateSupport.status(backend.url(), "/v1/customers/me", GateSupport.OLD_PHONE));
    }

    @Test
    public void aMalformedPasswordIsRejectedOnTheScreenAndAWrongOneByTheBackend() throws Exception {
        View screen = launchBlocked();
        // Three letters fail the screen's format check, and the layout shows its error.
        send(screen, R.id.device_error_password_input, R.id.device_error_send_btn, "abc");
        TextInputLayout layout = screen.findViewById(R.id.device_error_password);
        assertEquals(activity.getString(R.string.device_error_password_error), layout.getError().toString());

        // A well-formed but wrong password clears the format error, then the backend refuses it:
        // the screen stays, shows the failure text, and the other device still gets 200.
        send(screen, R.id.device_error_password_input, R.id.device_error_send_btn, "wrong123");
        assertNull(layout.getError());
        assertTrue(GateSupport.showsText(activity, activity.getString(R.string.device_error_clear_device_failed)));
        assertEquals(R.id.deviceError, TestSupport.awaitDestination(activity, R.id.deviceError));
        assertEquals(200, GateSupport.status(backend.url(), "/v1/customers/me", GateSupport.OLD_PHONE));
    }

    @Test
    public void withoutThePasswordTheCardsLastFourDigitsClearTheDevice() throws Exception {
        TestSupport.press(launchBlocked().findViewById(R.id.device_error_to_credit_card));
        StartApp.settle(1_500);
        assertEquals(R.id.deviceErrorOld, TestSupport.awaitDestination(activity, R.id.deviceErrorOld));
        View screen = TestSupport.shown(activity).requireView();
        // Three digits fail the format check. 1111 passes the check but matches no card. 4242
        // matches the card registered in setUp.
        send(screen, R.id.device_error_old_credit_card_last4_input, R.id.device_error_old_send_btn, "424");
        TextInputLayout layout = screen.findViewById(R.id.device_error_old_credit_card_last4);
        assertEquals(activity.getString(R.string.device_error_credit_card_last4_error), layout.getError().toString());

        send(screen, R.id.device_error_old_credit_card_last4_input, R.id.device_error_old_send_btn, "1111");
        assertTrue(GateSupport.showsText(activity, activity.getString(R.string.device_error_clear_device_failed)));
        assertEquals(R.id.deviceErrorOld, TestSupport.awaitDestination(activity, R.id.deviceErrorOld));

        send(screen, R.id.device_error_old_credit_card_last4_input, R.id.device_error_old_send_btn, "4242");
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }

    @Test
    public void aRestCallFromTheOldDeviceIdIsRoutedToTheDeviceErrorScreen() throws Exception {
        View screen = launchBlocked();
        send(screen, R.id.device_error_password_input, R.id.device_error_send_btn, PASSWORD);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        // The customer takes the account back to the old phone; this phone's next REST call is refused.
        GateSupport.call(backend.url(), "POST", "/v1/customers/device/clear", GateSupport.OLD_PHONE,
                "application/json", "{\"password\":\"" + PASSWORD + "\"}");
        // Opening the invitation screen makes a REST call from this device, which the backend now
        // refuses.
        TestSupport.open(activity, R.id.invitation, new Bundle());
        StartApp.settle(1_500);
        assertEquals(R.id.deviceError, TestSupport.awaitDestination(activity, R.id.deviceError));
    }

    /**
     * Launches the app, asserts that the start is blocked, and returns the root view of the screen
     * shown.
     */
    private View launchBlocked() throws Exception {
        activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.deviceError, TestSupport.awaitDestination(activity, R.id.deviceError));
        return TestSupport.shown(activity).requireView();
    }

    /**
     * Types into the field, presses the button, then waits 2.5 s for the backend's answer and any
     * navigation.
     */
    private static void send(View screen, int input, int button, String text) throws InterruptedException {
        ((EditText) screen.findViewById(input)).setText(text);
        TestSupport.press(screen.findViewById(button));
        StartApp.settle(2_500);
    }
}
