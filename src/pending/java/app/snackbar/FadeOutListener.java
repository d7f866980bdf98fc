/*
 * Mirrors FadeInListener: on animator start it fades the z view, and the A view if visible, from
 * opaque to transparent over 180 ms with no delay, and on end it calls e() on the bar.
 */
package app.snackbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class FadeOutListener extends AnimatorListenerAdapter {
    public final BaseTransientBottomBar bottomBar;
    public final int value;

    public FadeOutListener(BaseTransientBottomBar bar, int value) {
        this.bottomBar = bar;
        this.value = value;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // As in FadeInListener, the cast requires bottomBar.d to be a SnackbarContentLayout.
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) bottomBar.d;
        contentLayout.z.setAlpha(1.0F);
        contentLayout.z.
                animate().
                alpha(0.0F).
                setDuration(180L).
                setStartDelay(0L).
                start();
        // Only a visible A view, visibility 0, is reset to full alpha and faded.
        if (contentLayout.A.getVisibility() == 0) {
            contentLayout.A.setAlpha(1.0F);
            contentLayout.A.
                    animate().
                    alpha(0.0F).
                    setDuration(180L).
                    setStartDelay(0L).
                    start();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        bottomBar.e();
    }
}
