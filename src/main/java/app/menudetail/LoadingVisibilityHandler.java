/*
 * Maps a Boolean loading state onto the visibility of the fragment's progress bar.
 */
package app.menudetail;

import android.view.View;

import app.menudetail.binding.MenuDetailBaseBinding;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadingVisibilityHandler extends Lambda implements Function1 {
    public final MenuDetailFragment $fragment;

    public LoadingVisibilityHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible = ((Boolean) obj).booleanValue();
        MenuDetailBaseBinding menuDetailBaseBinding = this.$fragment.binding;
        // When the fragment has no binding, or the binding has no progress bar, the state is
        // dropped without error.
        View view = menuDetailBaseBinding == null ? null : menuDetailBaseBinding.progressBar;
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            view.setVisibility(visible ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
