/*
 * Sends raw HTTP requests to the stub backend as the Firebase user who is signed in at that
 * moment, so tests can set up or check customer data without going through screens. call builds
 * the request with a bearer ID token and an optional JSON body, then returns the status code and
 * body joined by a space. post and get are shorthands for it.
 */
package com.solrerex.coffee.points.ui;

import com.google.firebase.auth.FirebaseAuth;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The customer's side of the backend, over its REST API with the signed-in user's token (test helper). */
public final class PointsHttp {
    private PointsHttp() {
    }

    /** Sends a request as the signed-in customer and answers the status and body, "200 {...}". */
    public static String call(String backendUrl, String method, String path, String json) throws Exception {
        // getCurrentUser is null when no one is signed in, and Task.getResult throws if the task
        // has not completed, so this must follow a sign-in; false allows a cached token.
        String token = FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("X-Original-Host", "api.shop.example");
        // A null json sends a request with no body and no content type.
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // HttpURLConnection.getInputStream throws for error statuses, so those bodies come from
        // getErrorStream, which may be null.
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(body);
        }
        connection.disconnect();
        // Callers test for success with startsWith("2") on this "status body" string.
        return status + " " + body.toString(StandardCharsets.UTF_8);
    }

    public static String post(String backendUrl, String path, String json) throws Exception {
        return call(backendUrl, "POST", path, json);
    }

    public static String get(String backendUrl, String path) throws Exception {
        return call(backendUrl, "GET", path, null);
    }
}
