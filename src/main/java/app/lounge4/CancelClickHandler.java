/*
 * One-argument click callback that checks its argument as a View and then calls cancel on the
 * fragment's view model; CancelResultHandler hands one to ErrorNavigator.showError along with the
 * cancel-failed string.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import android.view.View;
import app.maps.Preconditions;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelClickHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // A non-View argument throws ClassCastException at the cast, before the parameter check
        // runs.
        Preconditions.checkNotNullParam((View) value, "it");
        LoungeHistoryDetailFragment fragment = this.fragment;
        int defaultFlags = LoungeHistoryDetailFragment.defaultFlags;
        fragment.getViewModel().cancel();
        return Unit.INSTANCE;
    }

    public CancelClickHandler(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
