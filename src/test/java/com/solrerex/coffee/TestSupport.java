package com.solrerex.coffee;

import backend.StubBackend;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.google.firebase.FirebaseException;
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
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** What the screen tests share: signing in as the customer does, and reading and driving the app's graph. */
public final class TestSupport {
    private TestSupport() {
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

    /**
     * The customer reserves a counter seat at the lounge (shop 3, open around the clock) for the rest of the day
     * and pays with a new card ending in 4242, as the reservation screens do; answers the reservation's id. It can
     * be checked in at once ({@code StubBackend.checkIn}).
     */
    public static long reserveLoungeSeat(String backendUrl) throws Exception {
        long card = addCard(backendUrl, "4242424242424242");
        // A day's seat ends at the lounge's close (23:59): from then on it would already be over.
        while (LocalTime.now().isAfter(LocalTime.of(23, 57))) {
            Thread.sleep(10_000);
        }
        String id = field(call(backendUrl, "POST", "/graphql", "{\"operationName\":\"CreateSeatReservation\",\"variables\":{\"input\":"
                + "{\"seatTypeId\":31,\"reservationDate\":\"" + LocalDate.now() + "\",\"oneDay\":true}},"
                + "\"query\":\"mutation CreateSeatReservation { createSeatReservation { seatReservation { id } } }\"}"), "id");
        call(backendUrl, "POST", "/graphql", "{\"operationName\":\"ChargeSeatReservation\",\"variables\":{\"input\":{\"id\":" + id
                + ",\"paymentMethodId\":" + card + "}},\"query\":\"mutation ChargeSeatReservation { chargeSeatReservation { seatReservation { id } } }\"}");
        return Long.parseLong(id);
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

    /** The fragment the nav host shows now. */
    public static Fragment shown(Activity activity) {
        return navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The Compose node that shows {@code text} (and takes clicks, if {@code clickable}) on the screen or in the
     * dialog shown over it; null when there is none. A clickable node (a button, a card) holds its children's texts.
     */
    public static SemanticsNode composeNode(Activity activity, String text, boolean clickable) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            for (ViewRootForTest compose : composeViews(root, new ArrayList<>())) {
                SemanticsNode node = find(compose.getSemanticsOwner().getRootSemanticsNode(), text, clickable);
                if (node != null) {
                    return node;
                }
            }
        }
        return null;
    }

    /** The Compose node showing {@code text} once it shows, up to ten seconds; fails when it never does. */
    public static SemanticsNode awaitText(Activity activity, String text, boolean clickable) throws InterruptedException {
        for (int i = 0; i < 20 && composeNode(activity, text, clickable) == null; i++) {
            settleFrames(500);
        }
        SemanticsNode node = composeNode(activity, text, clickable);
        if (node == null) {
            throw new AssertionError("the screen shows no " + (clickable ? "button " : "text ") + text + "; it shows "
                    + texts(activity.getWindow().getDecorView()));
        }
        return node;
    }

    /** Taps the Compose button or card that shows {@code text}, as the user does, and lets the app settle. */
    public static void tapText(Activity activity, String text) throws InterruptedException {
        awaitText(activity, text, true).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        settleFrames(2_000);
    }

    /**
     * Lets the app settle as StartApp.settle does and moves the main looper's clock on as it goes, so that the
     * frames which recompose Compose screens run too.
     */
    public static void settleFrames(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    private static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        for (ViewRootForTest compose : composeViews(root, new ArrayList<>())) {
            texts(compose.getSemanticsOwner().getRootSemanticsNode(), found);
        }
        return found;
    }

    private static void texts(SemanticsNode node, List<String> found) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) {
            texts.forEach(t -> found.add((node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? "[button] " : "") + t.getText()));
        }
        node.getChildren().forEach(child -> texts(child, found));
    }

    private static List<ViewRootForTest> composeViews(View view, List<ViewRootForTest> found) {
        if (view instanceof ViewRootForTest && view.isAttachedToWindow()) {
            // As Compose's own test rule does: lays out what changed since the last frame before it is read.
            ((ViewRootForTest) view).measureAndLayoutForTest();
            found.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                composeViews(group.getChildAt(i), found);
            }
        }
        return found;
    }

    private static SemanticsNode find(SemanticsNode node, String text, boolean clickable) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && texts.stream().anyMatch(t -> t.getText().equals(text))
                && (!clickable || node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text, clickable);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
