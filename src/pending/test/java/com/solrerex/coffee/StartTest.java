package com.solrerex.coffee;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.ui.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
 * user (signed in anonymously) to login top, a signed-in user to the terms that are still to be
 * agreed, and one who agreed to the tab shell.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = StubBackend.start();
        System.setProperty("cafeapp.backend", backend.url());
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    @Test
    public void newUserIsSignedInAnonymouslyAndSentToLoginTop() throws Exception {
        Activity activity = StartApp.launch();
        assertTrue(activity instanceof MainActivity);
        StartApp.settle(3_000);
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(R.id.loginTop, currentDestination(activity));
    }

    @Test
    public void signedInUserIsAskedToAgreeToTheTerms() throws Exception {
        FirebaseAuth.getInstance().signInAnonymously();
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.terms, currentDestination(activity));
    }

    @Test
    public void signedInUserWhoAgreedReachesTheTabShell() throws Exception {
        FirebaseAuth.getInstance().signInAnonymously();
        agreeToTerms();
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.topTab, currentDestination(activity));
    }

    private static int currentDestination(Activity activity) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        return host.getNavController().getCurrentDestination().getId();
    }

    /** The customer's side: agrees to the terms of service through the backend's GraphQL API. */
    private void agreeToTerms() throws Exception {
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "/graphql").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        String body = "{\"operationName\":\"Agree\",\"variables\":{\"input\":{\"termType\":\"terms_of_service\"}},"
                + "\"query\":\"mutation Agree($input: AgreeTermInput!) { agreeTerm(input: $input) { clientMutationId } }\"}";
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        connection.disconnect();
    }
}
