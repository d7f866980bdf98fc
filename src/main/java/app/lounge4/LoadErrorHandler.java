/*
 * Reacts to a failed load of the history detail by showing the throwable through
 * ErrorNavigator.showError. It passes the loading-failed string and a ReloadClickHandler, which
 * reloads the view model when invoked.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadErrorHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // A non-Throwable argument fails this cast with ClassCastException before the parameter
        // check.
        Throwable error = (Throwable) value;
        Preconditions.checkNotNullParam(error, "t");
        LoungeHistoryDetailFragment fragment = this.fragment;
        ErrorNavigator.showError(fragment, error, com.solrerex.coffee.R.string.lounge_history_detaill_loading_failed, null, new ReloadClickHandler(fragment), 12);
        return Unit.INSTANCE;
    }

    public LoadErrorHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
