/*
 * Tests entering a point code against a stub backend, for a customer signed in with a password so
 * the home does not redirect them. enter launches the app, opens the code screen for shop 1, types
 * the code and presses submit. dialog returns the Dialog of the top fragment in the nav host, so
 * the success and failure buttons can be pressed. balance reads point_balance from the backend, so
 * each test checks whether points were really added.
 */
package com.solrerex.coffee.pointcode.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import backend.StubBackend;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.points.ui.PointsApp;
import com.solrerex.coffee.points.ui.PointsHttp;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Job 25: entering a point code, its success and failure dialogs, and the code rules. */
@RunWith(RobolectricTestRunner.class)
public final class PointCodeTest {
    private StubBackend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        // Passing true sets a password, so the home does not send the customer to password
        // registration first.
        PointsApp.signIn(backend, true);
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    private Fragment enter(String code) throws Exception {
        activity = PointsApp.launch();
        Bundle args = new Bundle();
        // The code screen is opened directly with shopId as its only argument.
        args.putLong("shopId", 1L);
        Fragment screen = TestSupport.open(activity, R.id.pointCode, args);
        ((TextView) screen.requireView().findViewById(R.id.point_code_code_input)).setText(code);
        // Submit is pressed after the text is set, so the screen reads the typed code.
        TestSupport.press(screen.requireView().findViewById(R.id.point_code_submit_code_btn));
        StartApp.settle(2_000);
        return screen;
    }

    private Dialog dialog() {
        List<Fragment> shown = TestSupport.navHost(activity).getChildFragmentManager().getFragments();
        // The last fragment in the list is taken as the one on top, which is where the dialog
        // destination is expected to be.
        Fragment last = shown.get(shown.size() - 1);
        assertTrue(last instanceof DialogFragment);
        // getDialog can be null before the dialog is created, which the assertion below catches.
        Dialog dialog = ((DialogFragment) last).getDialog();
        assertNotNull(dialog);
        return dialog;
    }

    private String balance() throws Exception {
        String me = PointsHttp.get(backend.url(), "/v1/customers/me");
        // The (?s) flag lets .* match across line breaks, and the replacement keeps only the
        // digits after point_balance; for example "200 {…\"point_balance\":300,…}" becomes "300".
        // If the key is missing, the whole response comes back unchanged and the comparison fails.
        return me.replaceAll("(?s).*\"point_balance\":(\\d+).*", "$1");
    }

    @Test
    public void aCodeAddsItsPointsAndTheDialogLeadsHome() throws Exception {
        enter("COFFEE100");
        assertEquals(R.id.pointCodeSuccessDialog, TestSupport.awaitDestination(activity, R.id.pointCodeSuccessDialog));
        Dialog dialog = dialog();
        // The success title names the points the code added.
        assertEquals("P100 points added", ((TextView) dialog.findViewById(R.id.point_code_success_title)).getText().toString());
        // The customer starts at zero, so the balance equals what this one code added.
        assertEquals("100", balance());

        TestSupport.press(dialog.findViewById(R.id.point_code_success_btn));
        StartApp.settle(1_500);
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
    }

    @Test
    public void aCodeAlreadyUsedShowsTheFailureDialogAndAddsNothing() throws Exception {
        // Redeeming the code over the API first uses it up, so the attempt on screen is the second
        // one.
        PointsHttp.post(backend.url(), "/v1/customers/point_codes", "{\"code\":\"LOUNGE300\"}");
        enter("LOUNGE300");
        assertEquals(R.id.pointCodeFailureDialog, TestSupport.awaitDestination(activity, R.id.pointCodeFailureDialog));
        // The balance stays at the 300 from the first redemption, showing the second added
        // nothing.
        assertEquals("300", balance());

        TestSupport.press(dialog().findViewById(R.id.point_code_failure_btn));
        StartApp.settle(1_000);
        // Closing the failure dialog returns to the code screen for another try.
        assertEquals(R.id.pointCode, TestSupport.awaitDestination(activity, R.id.pointCode));
    }

    @Test
    public void aBlankCodeIsRejectedOnTheScreen() throws Exception {
        // A code of only spaces counts as blank.
        Fragment screen = enter("   ");
        assertEquals(R.id.pointCode, TestSupport.awaitDestination(activity, R.id.pointCode));
        assertEquals("Enter a valid code.", String.valueOf(((TextInputLayout) screen.requireView().findViewById(R.id.point_code_code)).getError()));
        // The balance stays zero, so the blank code added nothing.
        assertEquals("0", balance());
    }
}
