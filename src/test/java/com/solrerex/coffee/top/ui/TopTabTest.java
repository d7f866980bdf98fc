/*
 * Checks that the tab shell's pager follows both the bottom navigation and the activity-wide
 * home-tab event. The test signs in and agrees to the terms so that the app opens on the tab
 * shell. It taps My page, then emits on the ActivityViewModel's homeTab flow and expects the pager
 * and the bottom bar to be back on Home.
 */
package com.solrerex.coffee.top.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.main.ActivityViewModel;

import backend.StubBackend;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.home.ui.Screens;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Job 3: the tab shell switches between Home and My page by the bottom navigation and the home-tab flow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public final class TopTabTest {
    private StubBackend backend;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void bottomTabsAndTheHomeTabFlowSwitchPages() throws Exception {
        TestSupport.signInByPhone("+819012345678");
        TestSupport.agreeToTerms(backend.url());
        Activity activity = StartApp.launch();
        StartApp.settle(3_000);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        BottomNavigationView tabs = activity.findViewById(R.id.top_nav);
        assertNotNull(Screens.text(activity, "Your shop"));

        TestSupport.press(activity.findViewById(R.id.tabMyPage));
        StartApp.settle(2_000);
        // My page is the pager's page at index 2.
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(activity.findViewById(R.id.my_page_toolbar));

        // Taking the ViewModel from the activity gives the activity-scoped instance rather than a
        // new one. tryEmit sends one Unit, and its result is not checked.
        new ViewModelProvider((FragmentActivity) activity).get(ActivityViewModel.class).homeTab.tryEmit(Unit.INSTANCE);
        StartApp.settle(1_000);
        assertEquals(0, pager.getCurrentItem());
        // The bottom bar's selection also follows the pager back to Home.
        assertEquals(R.id.tabHome, tabs.getSelectedItemId());
    }
}
