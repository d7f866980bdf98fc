package com.solrerex.coffee.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;

/** The customer's side on another phone: calls the backend as the signed-in customer from a given device. */
public final class GateSupport {
    public static final String OLD_PHONE = "old-phone";

    private GateSupport() {
    }

    /** Calls the backend as the signed-in customer from {@code device}; returns the answer's body. */
    public static String call(String backendUrl, String method, String path, String device, String contentType, String body)
            throws Exception {
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("X-Device-ID", device);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        connection.disconnect();
        return answer;
    }

    /** The HTTP status the backend answers the customer's GET from {@code device}. */
    static int status(String backendUrl, String path, String device) throws Exception {
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("X-Device-ID", device);
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    /** Whether a view on the activity's screen (a snackbar included) shows exactly this text. */
    static boolean showsText(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The customer signs up on the old phone with a password and a card ending in 4242. */
    static void registerOnOldPhone(String backendUrl, String password) throws Exception {
        call(backendUrl, "PUT", "/v1/customers/me", OLD_PHONE, "application/json",
                "{\"password\":\"" + password + "\"}");
        String token = call(backendUrl, "POST", "/v1/tokens", OLD_PHONE, "application/x-www-form-urlencoded",
                "card[number]=4242424242424242&card[exp_month]=12&card[exp_year]=2099&card[cvc]=123");
        Matcher id = Pattern.compile("\"id\"\\s*:\\s*\"([^\"]+)\"").matcher(token);
        id.find();
        call(backendUrl, "POST", "/v1/payment_methods", OLD_PHONE, "application/json",
                "{\"payment_method_type\":\"credit_card\",\"credit_card\":{\"token\":\"" + id.group(1) + "\"}}");
    }
}
