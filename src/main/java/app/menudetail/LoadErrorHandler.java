/*
 * A one-argument function that receives a loading failure and asks ErrorNavigator to show the menu
 * detail loading failed message on the fragment.
 */
package app.menudetail;

import app.ui.feedback.ErrorNavigator;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import com.solrerex.coffee.R;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final MenuDetailFragment $fragment;

    public LoadErrorHandler(MenuDetailFragment menuDetailFragment) {
        super(1);
        this.$fragment = menuDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNullParam(th, "t");
        MenuDetailFragment menuDetailFragment = this.$fragment;
        // A fresh RetryLoadHandler bound to the same fragment is passed as the retry action, so a
        // retry reloads with the fragment's current shop and item ids.
        ErrorNavigator.showError(menuDetailFragment, th, R.string.menu_detail_loading_failed, null, new RetryLoadHandler(menuDetailFragment), 12);
        return Unit.INSTANCE;
    }
}
