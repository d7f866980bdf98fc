package com.solrerex.coffee.home.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.solrerex.coffee.TestSupport;

import java.util.List;

/** Finding what the screen shows, for the home part's tests. */
public final class Screens {
    private Screens() {
    }

    /** The first shown text view whose text contains the given text, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The view with this id in the same row (parent) as the text. */
    public static View besideText(Activity activity, String text, int id) {
        TextView view = text(activity, text);
        if (view == null) {
            throw new AssertionError("no text " + text);
        }
        return ((View) view.getParent()).findViewById(id);
    }

    /** The dialog fragment the nav host shows on top. */
    public static DialogFragment dialog(Activity activity) {
        List<Fragment> fragments = TestSupport.navHost(activity).getChildFragmentManager().getFragments();
        return (DialogFragment) fragments.get(fragments.size() - 1);
    }

    /** Taps the text as a finger does. */
    public static void tap(Activity activity, String text) {
        View view = text(activity, text);
        if (view == null) {
            throw new AssertionError("no text " + text);
        }
        TestSupport.press(view);
    }
}
