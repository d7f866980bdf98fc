package com.solrerex.coffee.points.ui;

import android.app.Activity;

import backend.StubBackend;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import static org.junit.Assert.assertTrue;

/** Starts the app for a customer who signed in by phone and agreed to the terms (test helper). */
public final class PointsApp {
    public static final String PHONE = "+819012345678";

    private PointsApp() {
    }

    /** Signs the customer in; with a password set the home does not send them to register one. */
    public static void signIn(StubBackend backend, boolean withPassword) throws Exception {
        TestSupport.signInByPhone(PHONE);
        TestSupport.agreeToTerms(backend.url());
        // Setting the nickname ends the sign-up: from then on the customer is registered.
        assertTrue(PointsHttp.call(backend.url(), "PUT", "/v1/customers/me", "{\"nickname\":\"Hana\"}").startsWith("2"));
        if (withPassword) {
            assertTrue(PointsHttp.call(backend.url(), "PUT", "/v1/customers/me", "{\"password\":\"abc123\"}").startsWith("2"));
        }
    }

    public static Activity launch() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        if (TestSupport.currentDestination(activity) == R.id.homeGetPoints) {
            // The home's first-visit dialog: the customer closes it.
            TestSupport.navHost(activity).getNavController().popBackStack();
            StartApp.settle(500);
        }
        return activity;
    }
}
