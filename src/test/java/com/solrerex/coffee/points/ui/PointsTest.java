/*
 * Tests the points screen and its two tabs, history and balance accounts, against a stub backend.
 * Each test signs in a customer with a password, may redeem a code over the API, launches the app
 * and opens the points screen directly with a balance argument of 0. Because of that argument, any
 * other balance on screen must come from the backend. row asserts that a list holds exactly one
 * item and returns its first child view.
 */
package com.solrerex.coffee.points.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.StubBackend;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Job 24: the point balance, the history tab and the balance (accounts) tab. */
@RunWith(RobolectricTestRunner.class)
public final class PointsTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // Starts each test with no Firebase user, so PointsApp.signIn sets up the only one.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private Fragment openPoints(Activity activity, long balanceArg) throws Exception {
        Bundle args = new Bundle();
        // The argument is 0 while the backend holds 300 in the first test, so "300" on screen
        // shows the fetched balance replaces the argument.
        args.putLong("pointBalance", balanceArg);
        Fragment points = TestSupport.open(activity, R.id.points, args);
        StartApp.settle(1_500);
        return points;
    }

    private static View row(Fragment points, int recyclerId) {
        RecyclerView list = points.requireView().findViewById(recyclerId);
        assertNotNull(list);
        // Exactly one item is expected: the single code redemption in the first test.
        assertEquals(1, list.getAdapter().getItemCount());
        // With one item, the first laid-out child is that item's row.
        return list.getChildAt(0);
    }

    @Test
    public void showsTheBalanceTheHistoryAndTheAccounts() throws Exception {
        PointsApp.signIn(backend, true);
        PointsHttp.post(backend.url(), "/v1/customers/point_codes", "{\"code\":\"LOUNGE300\"}");
        Activity activity = PointsApp.launch();
        Fragment points = openPoints(activity, 0L);

        assertEquals("300", ((TextView) points.requireView().findViewById(R.id.points_point_balance)).getText().toString());
        View history = row(points, R.id.transactions_recycler_view);
        assertEquals("Point code LOUNGE300", ((TextView) history.findViewById(R.id.point_transaction_subtitle)).getText().toString());
        assertEquals("P300", ((TextView) history.findViewById(R.id.point_transaction_title)).getText().toString());

        ((TabLayout) points.requireView().findViewById(R.id.points_tab)).getTabAt(1).select();
        StartApp.settle(1_500);
        View account = row(points, R.id.accounts_recycler_view);
        assertEquals("P300", ((TextView) account.findViewById(R.id.point_account_description)).getText().toString());
    }

    @Test
    public void withoutPointsTheBalanceTabShowsTheEmptyState() throws Exception {
        PointsApp.signIn(backend, true);
        Activity activity = PointsApp.launch();
        Fragment points = openPoints(activity, 0L);

        ((TabLayout) points.requireView().findViewById(R.id.points_tab)).getTabAt(1).select();
        StartApp.settle(1_500);
        RecyclerView accounts = points.requireView().findViewById(R.id.accounts_recycler_view);
        assertEquals(0, accounts.getAdapter().getItemCount());
        // The empty state is checked through the visibility of its parent, which holds the empty
        // content.
        assertEquals(View.VISIBLE, ((View) points.requireView().findViewById(R.id.points_empty_content).getParent()).getVisibility());
    }

    @Test
    public void leavingThePointsScreenTakesItsTabsAlong() throws Exception {
        PointsApp.signIn(backend, true);
        Activity activity = PointsApp.launch();
        openPoints(activity, 0L);

        ((FragmentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        StartApp.settle(1_500);
        for (Fragment left : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // No fragment of either tab may remain in the activity's fragment manager; the message
            // names any leftover class.
            assertFalse(left.getClass().getName(), left instanceof PointTransactionsFragment || left instanceof PointAccountsFragment);
        }
        // Opening the screen again must rebuild the tabs, so the history list exists once more.
        assertNotNull(openPoints(activity, 0L).requireView().findViewById(R.id.transactions_recycler_view));
    }
}
