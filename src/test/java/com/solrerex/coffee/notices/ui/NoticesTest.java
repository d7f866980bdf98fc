/*
 * Robolectric tests of the notices. setUp starts a stub backend, signs out of Firebase and signs
 * in through PointsApp, and each test launches the app with PointsApp.launch. Read notices are
 * kept as a string of ids under key_read_notice_ids in the user_preferences shared preferences:
 * readIds reads it, and one test writes it before launch. homeNotice scans the home's Groupie
 * adapter for a NoticeItem, scrolls to it so a view holder is bound, and returns that row.
 */
package com.solrerex.coffee.notices.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.StubBackend;

import com.google.firebase.auth.FirebaseAuth;
import com.xwray.groupie.GroupAdapter;

import app.home.view.NoticeItem;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.points.ui.PointsApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 27: the notices, reached from the home's latest notice, which is kept as read. */
@RunWith(RobolectricTestRunner.class)
public final class NoticesTest {
    private StubBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        PointsApp.signIn(backend, true);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Returns null while no notice has been recorded as read.
     */
    private static String readIds() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE)
                .getString("key_read_notice_ids", null);
    }

    /** The row of the home's latest notice, or null when the home shows none. */
    private static View homeNotice(Activity activity) throws InterruptedException {
        RecyclerView home = activity.findViewById(R.id.home_recycler_view);
        GroupAdapter<?> adapter = (GroupAdapter<?>) home.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof NoticeItem) {
                // Scrolling first makes the RecyclerView bind a view holder at that position.
                // Without it, findViewHolderForAdapterPosition can return null for a row that is
                // off screen.
                home.scrollToPosition(i);
                StartApp.settle(300);
                return home.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        // No NoticeItem in the adapter means the home shows no notice.
        return null;
    }

    @Test
    public void theHomeNoticeLeadsToTheNoticesAndIsKeptAsRead() throws Exception {
        Activity activity = PointsApp.launch();
        View notice = homeNotice(activity);
        assertNotNull(notice);
        TestSupport.press(notice);
        StartApp.settle(2_000);

        assertEquals(R.id.notices, TestSupport.awaitDestination(activity, R.id.notices));
        // Opening the notices from the home notice records notice 2 as read, stored as the string
        // [2].
        assertEquals("[2]", readIds());
        RecyclerView list = TestSupport.shown(activity).requireView().findViewById(R.id.notices_recycler_view);
        // The list holds both of the stub's notices, with Shibuya opening hours in the first row.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Shibuya opening hours", ((TextView) list.getChildAt(0).findViewById(R.id.notices_item_title)).getText().toString());
    }

    @Test
    public void tappingANoticeOpensItsPage() throws Exception {
        Activity activity = PointsApp.launch();
        RecyclerView list = TestSupport.open(activity, R.id.notices, null).requireView().findViewById(R.id.notices_recycler_view);
        // Pressing the second row starts a view intent for that notice's page. The intent is read
        // from the application's shadow.
        TestSupport.press(list.getChildAt(1));
        StartApp.settle(500);

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://cafeapp.example/notices/1", opened.getDataString());
    }

    @Test
    public void aNoticeAlreadyReadIsNotShownOnHome() throws Exception {
        // commit writes the value synchronously, so it is stored before the app launches and reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("user_preferences", Context.MODE_PRIVATE).edit()
                .putString("key_read_notice_ids", "[2]").commit();
        Activity activity = PointsApp.launch();
        // With notice 2 already among the read ids, the home lists no notice at all.
        assertNull(homeNotice(activity));
    }
}
