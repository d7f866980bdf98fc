package com.solrerex.coffee.home.ui;

import com.google.firebase.auth.FirebaseAuth;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The customer's side of the stand-in backend's REST API, for setting up a test (an order, a password). */
public final class CustomerApi {
    private final String backendUrl;

    public CustomerApi(String backendUrl) {
        this.backendUrl = backendUrl;
    }

    /** Calls the API as the signed-in user and returns the JSON answer; fails on an error status. */
    public JSONObject call(String method, String path, String contentType, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization",
                "Bearer " + FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken());
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (status >= 400) {
                throw new AssertionError(method + " " + path + ": " + status + " " + text);
            }
            return new JSONObject(text.isEmpty() ? "{}" : text);
        } finally {
            connection.disconnect();
        }
    }

    public JSONObject json(String method, String path, String body) throws Exception {
        return call(method, path, "application/json", body);
    }

    /** Adds a card, orders one drip coffee at the shop as soon as possible and pays; returns the order id. */
    public long placeOrder(long shopId) throws Exception {
        String token = call("POST", "/v1/tokens", "application/x-www-form-urlencoded",
                "card[number]=4242424242424242&card[exp_month]=12&card[exp_year]=2099&card[cvc]=123").getString("id");
        long methodId = json("POST", "/v1/payment_methods",
                "{\"payment_method_type\":\"credit_card\",\"credit_card\":{\"token\":\"" + token + "\"}}").getLong("id");
        long orderId = json("POST", "/v1/shops/" + shopId + "/orders",
                "{\"ordered_items\":[{\"shop_item_id\":" + (shopId * 100 + 1) + ",\"quantity\":1,\"item_option_ids\":[]}]}")
                .getJSONObject("order").getLong("id");
        json("POST", "/v1/orders/" + orderId + "/charge", "{\"payment_method_id\":" + methodId + "}");
        return orderId;
    }
}
