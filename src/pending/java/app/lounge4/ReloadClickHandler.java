package app.lounge4;

import ak.Lambda;
import android.view.View;
import app.maps.Intrinsics;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import oj.Unit;
import zj.Function1;

/**
 * Retry click passed to the load-failure error. It ignores which View was clicked and calls load()
 * on the view model again.
 */
public final class ReloadClickHandler extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Intrinsics.e((View) value, "it");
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
