/*
 * Robolectric test of the licences screen. setUp starts a stub backend and signs out of Firebase;
 * the test then signs in through MyPageSupport, opens My page and taps its Licences row. It checks
 * that a licence row can be found by scrolling, that tapping a row starts a view intent for its
 * project page, and that the toolbar's up button returns to the top tab.
 */
package com.solrerex.coffee.mypage.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import backend.StubBackend;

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
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 31: the open-source licences, listed from My page; a row opens its licence page. */
@RunWith(RobolectricTestRunner.class)
public final class LicenseTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() {
        backend = TestSupport.startBackend();
        // Signing out first leaves no account over from an earlier test; signIn then signs in
        // afresh.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    @Test
    public void licencesAreListedAndOpenTheirPages() throws Exception {
        MyPageSupport.signIn(backend.url());
        activity = MyPageSupport.openMyPage(backend.url());
        View root = activity.getWindow().getDecorView();
        MyPageSupport.tapRow(root, "Licences");
        assertEquals(R.id.license, TestSupport.awaitDestination(activity, R.id.license));
        assertNotNull(MyPageSupport.scrollTo(root, "MIT License / apollographql"));

        MyPageSupport.tapRow(root, "ktor");
        // Robolectric records the activities started from this activity, and the next one is the
        // view intent sent by the tapped row.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/ktorio/ktor", opened.getDataString());

        ViewGroup toolbar = activity.findViewById(R.id.license_toolbar);
        // The up button is found by its type: every ImageButton child of the toolbar is pressed.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                TestSupport.press(toolbar.getChildAt(i));
            }
        }
        StartApp.settle(1_000);
        // Going up from the licences leads back to the top tab.
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }
}
