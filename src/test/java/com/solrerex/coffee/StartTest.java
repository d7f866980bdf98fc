package com.solrerex.coffee;

import android.app.Activity;


import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.ui.MainActivity;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Job 1, the start: the launcher intent opens MainActivity at LauncherFragment, which routes a new
 * user (signed in anonymously) to login top, a user signed in by phone to the terms that are still to be
 * agreed, and one who agreed to the tab shell.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void newUserIsSignedInAnonymouslyAndSentToLoginTop() throws Exception {
        Activity activity = StartApp.launch();
        assertTrue(activity instanceof MainActivity);
        StartApp.settle(3_000);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(R.id.loginTop, TestSupport.awaitDestination(activity, R.id.loginTop));
    }

    @Test
    public void signedInUserIsAskedToAgreeToTheTerms() throws Exception {
        TestSupport.signInByPhone("+819012345678");
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.terms, TestSupport.awaitDestination(activity, R.id.terms));
    }

    @Test
    public void signedInUserWhoAgreedReachesTheTabShell() throws Exception {
        TestSupport.signInByPhone("+819012345678");
        TestSupport.agreeToTerms(backend.url());
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }
}
