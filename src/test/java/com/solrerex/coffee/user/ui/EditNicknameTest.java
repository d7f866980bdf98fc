/*
 * Checks the nickname screen reached from My page. setUp signs in, stores Taro as the nickname on
 * the backend, opens My page and taps its Nickname row. Each test types into the field, presses
 * save where it is allowed, and compares the screen with the nickname the backend holds, read back
 * through GET /v1/customers/me.
 */
package com.solrerex.coffee.user.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import backend.StubBackend;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.mypage.ui.MyPageSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Job 29: the nickname is edited from My page and saved with PUT /customers/me; blank and too long ones are refused. */
@RunWith(RobolectricTestRunner.class)
public final class EditNicknameTest {
    private StubBackend backend;
    private Activity activity;
    private View root;

    @Before
    public void setUp() throws Exception {
        backend = TestSupport.startBackend();
        FirebaseAuth.getInstance().signOut();
        MyPageSupport.signIn(backend.url());
        // A known starting nickname lets the refusal test check that the old name survived.
        TestSupport.call(backend.url(), "PUT", "/v1/customers/me", "{\"nickname\":\"Taro\"}");
        activity = MyPageSupport.openMyPage(backend.url());
        root = activity.getWindow().getDecorView();
        MyPageSupport.tapRow(root, "Nickname");
        assertEquals(R.id.editNickname, TestSupport.awaitDestination(activity, R.id.editNickname));
    }

    @After
    public void tearDown() {
        TestSupport.stopBackend(backend);
    }

    /**
     * Sets the field's text, then waits briefly so the screen's validation of the new text can
     * run.
     */
    private void enter(String nickname) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.edit_nickname_nickname_input)).setText(nickname);
        StartApp.settle(200);
    }

    private String savedNickname() throws Exception {
        return TestSupport.field(TestSupport.call(backend.url(), "GET", "/v1/customers/me", null), "nickname");
    }

    @Test
    public void aNewNicknameIsSavedAndShownOnMyPage() throws Exception {
        enter("Hanako");
        TestSupport.press(activity.findViewById(R.id.edit_nickname_save_button));
        StartApp.settle(2_000);

        // A save returns to the tab shell, where My page shows the new name.
        assertEquals(R.id.topTab, TestSupport.awaitDestination(activity, R.id.topTab));
        assertEquals("Hanako", savedNickname());
        assertNotNull(MyPageSupport.scrollTo(root, "Hanako"));
    }

    @Test
    public void aBlankNicknameCannotBeSaved() throws Exception {
        // Spaces alone count as blank: the layout shows the error and save is disabled, so the
        // test presses nothing.
        enter("   ");

        TextInputLayout layout = activity.findViewById(R.id.edit_nickname_nickname_layout);
        assertEquals("Enter a nickname.", String.valueOf(layout.getError()));
        assertFalse(activity.findViewById(R.id.edit_nickname_save_button).isEnabled());
    }

    @Test
    public void aNicknameTheBackendRefusesKeepsTheScreenAndTheOldName() throws Exception {
        // 21 letters are not stopped on the screen, but the backend refuses them; the screen
        // stays, shows the failure text, and the backend still holds Taro.
        enter("abcdefghijklmnopqrstu");
        TestSupport.press(activity.findViewById(R.id.edit_nickname_save_button));
        StartApp.settle(2_000);

        assertEquals(R.id.editNickname, TestSupport.awaitDestination(activity, R.id.editNickname));
        assertNotNull(MyPageSupport.findText(root, "Could not change your nickname."));
        assertEquals("Taro", savedNickname());
    }
}
