/*
 * Drives the password registration screen for a customer who is registered but has no password,
 * using Robolectric and a stub backend. Each test starts a new backend, signs in without a
 * password and launches the app, so the home sends the customer to this screen. The type helper
 * waits for that screen, fills both fields and moves the main looper past the debounce before the
 * test reads errors, the button state or the backend. hasPassword asks the backend directly, so a
 * test can tell whether anything reached it.
 */
package com.solrerex.coffee.password.ui;

import android.app.Activity;
import android.os.Looper;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.points.ui.PointsApp;
import com.solrerex.coffee.points.ui.PointsHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import registration.PasswordRegistrationBaseBinding;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 30: the home sends a registered customer without a password to register one; the password rules. */
@RunWith(RobolectricTestRunner.class)
public final class PasswordRegistrationTest {
    /**
     * Created in setUp and stopped in tearDown, so each test gets its own backend.
     */
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        // Signing out first clears any Firebase user left by an earlier test before this test
        // signs in.
        FirebaseAuth.getInstance().signOut();
        // Passing false leaves the password unset, which is why the home routes to password
        // registration.
        PointsApp.signIn(backend, false);
        activity = PointsApp.launch();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /** The home has sent the customer here; types the password twice. */
    private PasswordRegistrationBaseBinding type(String password, String confirmation) throws Exception {
        // Comparing the reached destination with the expected id makes a wrong route fail here
        // rather than at the cast below.
        assertEquals(R.id.passwordRegistration, TestSupport.awaitDestination(activity, R.id.passwordRegistration));
        PasswordRegistrationBaseBinding binding = ((PasswordRegistrationFragment) TestSupport.shown(activity)).binding;
        // The top field is the password, the one below it its confirmation.
        binding.confirmPasswordInput.setText(password);
        binding.passwordInput.setText(confirmation);
        // The checks are debounced by 500 ms on the main looper's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return binding;
    }

    private boolean hasPassword() throws Exception {
        // A plain substring match on the "status body" text, so it depends on the backend writing
        // the field with no space after the colon.
        return PointsHttp.get(backend.url(), "/v1/customers/me").contains("\"has_password\":true");
    }

    @Test
    public void theHomeAsksForAPasswordAndRegistersIt() throws Exception {
        PasswordRegistrationBaseBinding binding = type("coffee42", "coffee42");
        assertTrue(binding.registerButton.isEnabled());
        TestSupport.press(binding.registerButton);
        // Two seconds lets the registration request and the navigation back to the home finish
        // before the backend and back stack are checked.
        StartApp.settle(2_000);

        assertTrue(hasPassword());
        // getBackStackEntry throws IllegalArgumentException when the destination is not on the
        // back stack, so a missing home tab fails the test at this call.
        assertTrue(TestSupport.navHost(activity).getNavController().getBackStackEntry(R.id.topTab) != null);
        assertTrue(TestSupport.currentDestination(activity) != R.id.passwordRegistration);
    }

    @Test
    public void aShortPasswordIsMarkedAndCannotBeRegistered() throws Exception {
        PasswordRegistrationBaseBinding binding = type("abc12", "abc12");
        // "abc12" has five characters, one fewer than the six the message asks for.
        assertEquals("Use at least 6 letters or digits.", String.valueOf(binding.passwordLayout.getError()));
        assertFalse(binding.registerButton.isEnabled());
    }

    @Test
    public void aConfirmationThatDiffersIsMarkedAndCannotBeRegistered() throws Exception {
        PasswordRegistrationBaseBinding binding = type("coffee42", "coffee24");
        // Both values are long enough, so only the confirmation layout carries an error.
        assertNull(binding.passwordLayout.getError());
        assertEquals("The passwords do not match.", String.valueOf(binding.confirmPasswordLayout.getError()));
        assertFalse(binding.registerButton.isEnabled());
        // Nothing was pressed, and the backend check confirms that typing alone registers no
        // password.
        assertFalse(hasPassword());
    }
}
