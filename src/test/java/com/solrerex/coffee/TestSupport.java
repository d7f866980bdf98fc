package com.solrerex.coffee;

import backend.StubBackend;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.FirebaseException;
import com.solrerex.coffee.login.ui.LoginSupport;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: signing in as the customer does, and reading and driving the app's graph. */
public final class TestSupport {
    private TestSupport() {
    }

    static {
        // The stand-in's shops keep daytime hours and the app reads the wall clock: the tests run in a zone
        // where it is midday now, so that a run at any hour finds the shops open.
        int hour = ZonedDateTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - hour)));
    }

    /** Starts the stub backend and points the app at it. */
    public static StubBackend startBackend() {
        StubBackend backend = StubBackend.start();
        System.setProperty("cafeapp.backend", backend.url());
        return backend;
    }

    /** Closes the launched screens, signs out and stops the backend. */
    public static void stopBackend(StubBackend backend) {
        StartApp.close();
        FirebaseAuth.getInstance().signOut();
        System.clearProperty("cafeapp.backend");
        backend.stop();
    }

    /** Signs in with a phone number through the Firebase Auth stand-in, reading the code from its SMS inbox. */
    public static void signInByPhone(String phoneNumber) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        String[] verificationId = new String[1];
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phoneNumber)
                .setTimeout(60L, TimeUnit.SECONDS).setCallbacks(new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override
                    public void onVerificationCompleted(PhoneAuthCredential credential) {
                    }

                    @Override
                    public void onVerificationFailed(FirebaseException exception) {
                        throw new AssertionError(exception);
                    }

                    @Override
                    public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verificationId[0] = id;
                    }
                }).build());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId[0],
                PhoneAuthProvider.lastSmsCode(phoneNumber))).getResult().getUser());
    }

    /** The customer's side: agrees to the terms of service through the backend's GraphQL API. */
    public static void agreeToTerms(String backendUrl) throws Exception {
        call(backendUrl, "POST", "/graphql", "{\"operationName\":\"Agree\",\"variables\":{\"input\":{\"termType\":\"terms_of_service\"}},"
                + "\"query\":\"mutation Agree($input: AgreeTermInput!) { agreeTerm(input: $input) { clientMutationId } }\"}");
    }

    /**
     * The customer's side: a call to the backend as the signed-in user (a form body for Stripe's token call,
     * JSON otherwise); answers the body and fails on an error status.
     */
    public static String call(String backendUrl, String method, String path, String body) throws Exception {
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type",
                    path.equals("/v1/tokens") ? "application/x-www-form-urlencoded" : "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new AssertionError(method + " " + path + ": " + status + " " + text);
            }
            return text;
        } finally {
            connection.disconnect();
        }
    }

    /** The customer saves a card as the card form does (a Stripe token, then the payment method); answers its id. */
    public static long addCard(String backendUrl, String number) throws Exception {
        String token = field(call(backendUrl, "POST", "/v1/tokens",
                "card[number]=" + number + "&card[exp_month]=12&card[exp_year]=2040&card[cvc]=123"), "id");
        return Long.parseLong(field(call(backendUrl, "POST", "/v1/payment_methods",
                "{\"payment_method_type\":\"credit_card\",\"credit_card\":{\"token\":\"" + token + "\"}}"), "id"));
    }

    /** The first value of a JSON field (a string or a number). */
    public static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}]*)").matcher(json);
        if (!m.find()) {
            throw new AssertionError(name + " not in " + json);
        }
        return m.group(1);
    }

    public static NavHostFragment navHost(Activity activity) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        assertNotNull(host);
        return host;
    }

    public static int currentDestination(Activity activity) {
        return navHost(activity).getNavController().getCurrentDestination().getId();
    }

    /**
     * The destination shown once the app has moved to {@code expected}, or the one still shown after ten seconds:
     * screens move there on the answer of a background call, which a slow machine gives late.
     */
    public static int awaitDestination(Activity activity, int expected) throws InterruptedException {
        for (int i = 0; i < 20 && currentDestination(activity) != expected; i++) {
            StartApp.settle(500);
        }
        return currentDestination(activity);
    }

    /** Opens a destination of the app's graph with its arguments, as an action to it does, and lets it settle. */
    public static Fragment open(Activity activity, int destination, Bundle args) throws InterruptedException {
        navHost(activity).getNavController().navigate(destination, args);
        StartApp.settle(1_500);
        return shown(activity);
    }

    /**
     * Presses the view as a finger does: refuses one that is not shown, has no size or is disabled, and
     * clicks what takes a touch at the centre of its part on the screen (the view, a parent, or a view drawn over it).
     */
    public static void press(View view) {
        assertNotNull("no view to press", view);
        assertTrue(view + " is not shown", view.isAttachedToWindow() && view.isShown());
        assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " is disabled", view.isEnabled());
        Rect shown = new Rect();
        assertTrue(view + " is off the screen", view.getGlobalVisibleRect(shown));
        View target = touched(view.getRootView(), shown.centerX(), shown.centerY());
        if (target != null) {
            assertTrue(target + " is disabled", target.isEnabled());
            target.performClick();
        }
    }

    /** The view that takes a touch at this point of the window: the topmost, innermost clickable one. */
    private static View touched(View view, int x, int y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = touched(((ViewGroup) view).getChildAt(i), x, y);
            if (child != null) {
                return child;
            }
        }
        return view.isClickable() ? view : null;
    }

    /** The fragment the nav host shows now. */
    public static Fragment shown(Activity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The lounge tab of the tab shell, opened as the customer does once the app has started (a registered
     * customer first closes the home's first-visit dialog).
     */
    public static void openLoungeTab(Activity activity) throws InterruptedException {
        if (awaitDestination(activity, R.id.homeGetPoints) == R.id.homeGetPoints) {
            navHost(activity).getNavController().popBackStack();
            StartApp.settle(500);
        }
        assertEquals(R.id.topTab, awaitDestination(activity, R.id.topTab));
        press(activity.findViewById(R.id.tabLounge));
        ComposeSupport.settle(2_000);
    }

    /**
     * The customer books and pays a lounge seat through the backend's GraphQL API as the app does
     * (CreateSeatReservation, ChargeSeatReservation): the Marunouchi lounge's counter seat (31),
     * {@code daysAhead} days from today, 10:00 to 11:00, or by the day from now when {@code oneDay}, paid with a
     * new card; answers the reservation's id.
     */
    public static long bookLoungeSeat(String backendUrl, int daysAhead, boolean oneDay) throws Exception {
        long card = addCard(backendUrl, "4242424242424242");
        String created = LoginSupport.graphql(backendUrl, "CreateSeatReservation", "{\"input\":{\"seatTypeId\":31,\"reservationDate\":\""
                + LocalDate.now().plusDays(daysAhead) + "\",\"startTime\":\"10:00\",\"endTime\":\"11:00\",\"oneDay\":" + oneDay + "}}",
                "mutation CreateSeatReservation($input: CreateSeatReservationInput!) { createSeatReservation(input: $input) { seatReservation { id total __typename } } }");
        long id = Long.parseLong(field(created, "id"));
        LoginSupport.graphql(backendUrl, "ChargeSeatReservation", "{\"input\":{\"id\":" + id + ",\"paymentMethodId\":" + card + "}}",
                "mutation ChargeSeatReservation($input: ChargeSeatReservationInput!) { chargeSeatReservation(input: $input) { seatReservation { id total __typename } } }");
        return id;
    }
}
