/*
 * A click callback that reloads the menu detail through the fragment's view model, using the shop
 * and item ids from the fragment's navigation arguments.
 */
package app.menudetail;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RetryLoadHandler extends Lambda implements Function1 {
    public final MenuDetailFragment $fragment;

    public RetryLoadHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Apart from being passed to checkNotNullParam, the clicked view is not used, so the
        // reload is the same whichever view was clicked.
        Preconditions.checkNotNullParam((View) obj, "it");
        MenuDetailFragment menuDetailFragment = this.$fragment;
        int defaultValue = MenuDetailFragment.DEFAULT_VALUE;
        menuDetailFragment.getViewModel().load(this.$fragment.getArgs().shopId, this.$fragment.getArgs().itemId);
        return Unit.INSTANCE;
    }
}
