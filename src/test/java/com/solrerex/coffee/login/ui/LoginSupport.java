package com.solrerex.coffee.login.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solrerex.coffee.TestSupport;

/**
 * What the login part's tests share: finding a text the user sees anywhere on the screen (a snackbar
 * included), and the customer's own profile call.
 */
public final class LoginSupport {
    private LoginSupport() {
    }

    public static boolean showsText(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text in a list, as the user does: the innermost view under it that takes clicks gets the click. */
    public static void tapRow(ViewGroup list, String text) {
        View target = clickableShowing(list, text);
        if (target == null) {
            throw new AssertionError("nothing in the list shows " + text);
        }
        TestSupport.press(target);
    }

    private static View clickableShowing(View view, String text) {
        if (!showsText(view, text)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View inner = clickableShowing(group.getChildAt(i), text);
                if (inner != null) {
                    return inner;
                }
            }
        }
        return view.hasOnClickListeners() ? view : null;
    }

    private static boolean showsText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The signed-in customer's side: sends a JSON body to {@code /v1/customers/me} (GET when null) and answers the reply. */
    public static String me(String backendUrl, String putBody) throws Exception {
        return TestSupport.call(backendUrl, putBody == null ? "GET" : "PUT", "/v1/customers/me", putBody);
    }

    /** The signed-in customer's saved payment methods, as {@code GET /v1/payment_methods} answers them. */
    public static String paymentMethods(String backendUrl) throws Exception {
        return TestSupport.call(backendUrl, "GET", "/v1/payment_methods", null);
    }

    /** The signed-in customer's side: one GraphQL operation, answering the reply. */
    public static String graphql(String backendUrl, String operation, String variables, String query) throws Exception {
        String body = "{\"operationName\":\"" + operation + "\",\"variables\":" + variables + ",\"query\":\""
                + query.replace("\"", "\\\"") + "\"}";
        return TestSupport.call(backendUrl, "POST", "/graphql", body);
    }
}
