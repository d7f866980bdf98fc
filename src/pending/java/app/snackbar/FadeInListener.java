/*
 * Listens to an animator: on start it fades the z view of the bar's SnackbarContentLayout, and its
 * A view if visible, from transparent to opaque; on end it calls f() on the bar.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class FadeInListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bottomBar;

    public FadeInListener(BaseTransientBottomBar snackbar) {
        this.bottomBar = snackbar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Durations are in milliseconds: each fade lasts 180 ms and begins 70 ms after the start
        // callback.
        long str = 180;
        long enough = 70;
        BaseTransientBottomBar snackbar = this.bottomBar;
        // The cast assumes field d holds a SnackbarContentLayout; any other view type throws
        // ClassCastException.
        SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) snackbar.d;
        snackbarContentLayout.z.setAlpha(0.0F);
        snackbarContentLayout.z.
                animate().
                alpha(1.0F).
                setDuration(str).
                setStartDelay(enough).
                start();
        // Visibility 0 is View.VISIBLE, so a hidden or gone A view keeps its alpha untouched.
        if (snackbarContentLayout.A.getVisibility() == 0) {
            snackbarContentLayout.A.setAlpha(0.0F);
            snackbarContentLayout.A
                    .animate()
                    .alpha(1.0F)
                    .setDuration(str)
                    .setStartDelay(enough)
                    .start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        BaseTransientBottomBar snackbar = this.bottomBar;
        snackbar.f();
    }
}
