package com.solrerex.coffee.mypage.ui;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** What the my page tests share: reaching the hub, finding rows by text, and the customer's side through the backend's API. */
public final class MyPageSupport {
    private MyPageSupport() {
    }

    /** Starts the app for the signed-in customer (see signIn) and opens the My page tab. */
    public static Activity openMyPage(String backendUrl) throws Exception {
        Activity activity = StartApp.launch();
        StartApp.settle(2_000);
        if (TestSupport.currentDestination(activity) == R.id.homeGetPoints) {
            // The home's first-visit dialog: the customer closes it.
            TestSupport.navHost(activity).getNavController().popBackStack();
            StartApp.settle(500);
        }
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        TestSupport.press(activity.findViewById(R.id.tabMyPage));
        StartApp.settle(2_000);
        return activity;
    }

    /** Signs in by phone and agrees to the terms; with a password set, the home does not send the customer to register one. */
    public static void signIn(String backendUrl) throws Exception {
        TestSupport.signInByPhone("+819012345678");
        TestSupport.agreeToTerms(backendUrl);
        TestSupport.call(backendUrl, "PUT", "/v1/customers/me", "{\"password\":\"abc123\"}");
    }

    /** The shown text views under root, in layout order (visible ones only). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The visible text view under root that shows exactly this text. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text view showing this text, scrolling the lists under root until a row shows it. */
    public static TextView scrollTo(View root, String text) {
        TextView found = findText(root, text);
        List<RecyclerView> lists = new ArrayList<>();
        lists(root, lists);
        for (RecyclerView list : lists) {
            for (int i = 0; found == null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                found = findText(root, text);
            }
        }
        return found;
    }

    private static void lists(View view, List<RecyclerView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RecyclerView && !(view.getParent() instanceof ViewPager2)) {
            out.add((RecyclerView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Taps the list row (the direct child of a RecyclerView) that shows this text, and lets the app settle. */
    public static void tapRow(View root, String text) throws InterruptedException {
        View view = scrollTo(root, text);
        assertNotNull("no row shows \"" + text + "\" in " + texts(root), view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        TestSupport.press(view);
        StartApp.settle(1_500);
    }

    // ---- the customer's side, through the backend's HTTP API ----

    /** Places and pays an order with this method at shop 1, so the method is in use until the order is handed over. */
    public static void placeOrder(String backendUrl, long paymentMethodId) throws Exception {
        String order = TestSupport.field(TestSupport.call(backendUrl, "POST", "/v1/shops/1/orders",
                "{\"ordered_items\":[{\"shop_item_id\":101,\"quantity\":1}]}"), "id");
        TestSupport.call(backendUrl, "POST", "/v1/orders/" + order + "/charge",
                "{\"payment_method_id\":" + paymentMethodId + "}");
    }

}
