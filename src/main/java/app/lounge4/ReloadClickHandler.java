/*
 * One-argument click callback that checks its argument as a View and then calls load on the
 * fragment's view model. LoadErrorHandler pairs it with the loading-failed string in
 * ErrorNavigator.showError.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import android.view.View;
import app.maps.Preconditions;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadClickHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // A non-View argument throws ClassCastException at the cast.
        Preconditions.checkNotNullParam((View) value, "it");
        LoungeHistoryDetailFragment fragment = this.fragment;
        int defaultFlags = LoungeHistoryDetailFragment.defaultFlags;
        fragment.getViewModel().load();
        return Unit.INSTANCE;
    }

    public ReloadClickHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
