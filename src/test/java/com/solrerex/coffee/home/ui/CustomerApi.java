package com.solrerex.coffee.home.ui;

import com.solrerex.coffee.TestSupport;

import org.json.JSONObject;

/** The customer's side of the stand-in backend's REST API, for setting up a test (an order, a password). */
public final class CustomerApi {
    private final String backendUrl;

    public CustomerApi(String backendUrl) {
        this.backendUrl = backendUrl;
    }

    /** Calls the API as the signed-in user and returns the JSON answer; fails on an error status. */
    public JSONObject call(String method, String path, String contentType, String body) throws Exception {
        String text = TestSupport.call(backendUrl, method, path, body);
        return new JSONObject(text.isEmpty() ? "{}" : text);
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
