package com.solrerex.coffee.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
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

/** Job 44: the operator's gates, maintenance and a minimum app version, stop the app at the start. */
@RunWith(RobolectricTestRunner.class)
public final class GatesTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = StubBackend.start();
        System.setProperty("cafeapp.backend", backend.url());
        TestSupport.signInByPhone("+819055505678");
        TestSupport.agreeToTerms(backend.url());
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    @Test
    public void maintenanceShowsTheMaintenanceScreenAndAnOldAppMustUpdate() throws Exception {
        backend.setMaintenance(true);
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.maintenance, TestSupport.currentDestination(activity));

        backend.setMaintenance(false);
        backend.setMinimumAppVersion("999.0.0");
        activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.forceUpdate, TestSupport.currentDestination(activity));
        DialogFragment dialog = (DialogFragment) TestSupport.navHost(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        assertFalse(dialog.isCancelable());
        dialog.requireDialog().findViewById(R.id.force_update_btn).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        assertEquals(activity.getString(R.string.url_app_store), store.getDataString());
    }
}
