/*
 * Checks the forced update and maintenance gates, which each test switches on the stub backend. A
 * minimum version of 999.0.0 sends the start to the force update dialog, whose button opens the
 * store and which back cannot close. Maintenance sends the start to the maintenance screen. The
 * last test raises each gate after the app has reached the tab shell, so the next REST call, made
 * by opening the invitation screen, routes to the matching screen.
 */
package com.solrerex.coffee.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import backend.StubBackend;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 44: the operator's gates. An app below the minimum version must update (force_update), and during
 * maintenance (HTTP 503) the app shows the maintenance screen, at the start (GraphQL) or on a later REST call.
 */
@RunWith(RobolectricTestRunner.class)
public final class GatesTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        TestSupport.signInByPhone("+819055505678");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void anOutdatedAppMustUpdateFromTheStore() throws Exception {
        // A minimum this high is above the app's own version, so the start must stop at the update
        // dialog.
        backend.setMinimumAppVersion("999.0.0");
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.forceUpdate, TestSupport.awaitDestination(activity, R.id.forceUpdate));
        DialogFragment dialog = forceUpdateDialog(activity);
        TestSupport.press(dialog.requireDialog().findViewById(R.id.force_update_btn));
        // The button must start a view intent for the store URL, aimed at the store app's package.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(activity.getString(R.string.url_app_store), store.getDataString());
    }

    @Test
    public void theUpdateDialogCannotBeDismissed() throws Exception {
        backend.setMinimumAppVersion("999.0.0");
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        DialogFragment dialog = forceUpdateDialog(activity);
        // The dialog refuses to be cancelled, and a back press leaves it showing with the
        // destination unchanged.
        assertFalse(dialog.isCancelable());
        dialog.requireDialog().onBackPressed();
        StartApp.settle(500);
        assertTrue(dialog.requireDialog().isShowing());
        assertEquals(R.id.forceUpdate, TestSupport.awaitDestination(activity, R.id.forceUpdate));
    }

    @Test
    public void maintenanceAtTheStartShowsTheMaintenanceScreen() throws Exception {
        backend.setMaintenance(true);
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.maintenance, TestSupport.awaitDestination(activity, R.id.maintenance));
    }

    @Test
    public void gatesRaisedDuringUseStopTheNextRestCall() throws Exception {
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        backend.setMaintenance(true);
        TestSupport.open(activity, R.id.invitation, new Bundle());
        StartApp.settle(1_000);
        assertEquals(R.id.maintenance, TestSupport.awaitDestination(activity, R.id.maintenance));

        // Maintenance is turned off first, so the next call meets only the version gate.
        backend.setMaintenance(false);
        backend.setMinimumAppVersion("999.0.0");
        TestSupport.open(activity, R.id.invitation, new Bundle());
        StartApp.settle(1_000);
        assertEquals(R.id.forceUpdate, TestSupport.awaitDestination(activity, R.id.forceUpdate));
    }

    /**
     * Picks the first DialogFragment among the nav host's child fragments; get() throws if no
     * dialog is shown.
     */
    private static DialogFragment forceUpdateDialog(Activity activity) {
        return (DialogFragment) TestSupport.navHost(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
    }
}
