package app.lounge4;

import ak.Lambda;
import android.view.View;
import app.maps.Intrinsics;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import oj.Unit;
import zj.Function1;

/**
 * Retry click after a failed cancellation. It ignores the View and calls cancel() on the view
 * model again, repeating the request.
 */
public final class CancelClickHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.e((View) value, "it");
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
