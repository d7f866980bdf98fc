package com.solrerex.coffee.subscription.ui;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebResourceRequest;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.TestSupport;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The customer's side of the subscription tests: calls to the stand-in backend as the signed-in customer. */
public final class SubscriptionSupport {
    private SubscriptionSupport() {
    }

    public static String token() {
        return FirebaseAuth.getInstance().getCurrentUser().getIdToken(false).getResult().getToken();
    }

    /** Calls the backend with the customer's token; returns the body of a 2xx answer. */
    public static String call(String backendUrl, String method, String path, String body, String contentType,
            String authorization) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backendUrl + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", authorization);
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", contentType);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertEquals(method + " " + path + ": " + text, 200, status);
            return text;
        } finally {
            connection.disconnect();
        }
    }

    /** Subscribes to a plan as the bottom sheet does: the payment, then its charge. */
    public static void subscribe(String backendUrl, long planId, long paymentMethodId) throws Exception {
        String created = TestSupport.call(backendUrl, "POST", "/v1/subscription_payments", "{\"plan_id\":" + planId + "}");
        long paymentId = Long.parseLong(created.replaceAll("(?s).*\"subscription_payment\"\\s*:\\s*\\{\\s*\"id\"\\s*:\\s*(\\d+).*", "$1"));
        TestSupport.call(backendUrl, "POST", "/v1/subscription_payments/" + paymentId + "/charge",
                "{\"payment_method_id\":" + paymentMethodId + "}");
    }

    /** The dialog the nav host shows now (dialogs are not its primary navigation fragment). */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T dialog(Activity activity, Class<T> type) {
        List<Fragment> fragments = TestSupport.navHost(activity).getChildFragmentManager().getFragments();
        Fragment last = fragments.get(fragments.size() - 1);
        assertTrue(String.valueOf(fragments), type.isInstance(last));
        return (T) last;
    }

    /** Scrolls a list to its end and returns the view with this id in its rows. */
    public static View inList(RecyclerView list, int id) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View view = list.findViewById(id);
        assertTrue("no view " + id + " in the list", view != null);
        return view;
    }

    /** The texts of the snackbars shown under this root view (another screen's may still be leaving). */
    public static List<String> snackbars(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getId() == com.google.android.material.R.id.snackbar_text) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(snackbars(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** A link the page's WebView hands to its client, as a main-frame navigation by a tap. */
    public static WebResourceRequest linkTap(String url) {
        Uri uri = Uri.parse(url);
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return uri;
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return true;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
