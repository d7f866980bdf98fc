package com.solrerex.coffee.shopselect.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** What the shop-select, menu-list and menu-detail tests share. */
public final class ShopMenuSupport {
    private ShopMenuSupport() {
    }

    /** The customer's side of the sign-up's last step: a phone user sets a nickname and so counts as registered. */
    public static void finishSignUp(String backendUrl, String nickname) throws Exception {
        TestSupport.call(backendUrl, "PUT", "/v1/customers/me", "{\"nickname\":\"" + nickname + "\"}");
    }

    /** The user answers the system's location-permission request. */
    public static void answerLocationPermission(Activity activity, boolean grant) throws InterruptedException {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission was requested", request);
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? 0 : -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        StartApp.settle(1_500);
    }

    /**
     * Lets the app settle as StartApp.settle does, and moves the main looper's clock on as it goes, so
     * that the frames which lay the views out (and so create the pager's pages) run too.
     */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Whether the app's back stack holds this destination (the cart may open its own alerts on top). */
    public static boolean onStack(Activity activity, int destination) {
        try {
            com.solrerex.coffee.TestSupport.navHost(activity).getNavController().getBackStackEntry(destination);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The view of the dialog the app's graph shows now. */
    public static View dialog(Activity activity) {
        for (androidx.fragment.app.Fragment f : com.solrerex.coffee.TestSupport.navHost(activity).getChildFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        fail("no dialog is shown");
        return null;
    }

    /** The row of the list that shows this text somewhere, scrolled into view. */
    public static View row(RecyclerView list, String text) {
        View row = find(list, text);
        if (row == null) {
            fail("no row shows " + text);
        }
        return row;
    }

    /** Whether a row of the list, scrolled into view, shows this text. */
    public static boolean listShows(RecyclerView list, String text) {
        return find(list, text) != null;
    }

    private static View find(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holds(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Whether this view or one inside it shows the text (every view on the way visible). */
    public static boolean holds(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holds(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
