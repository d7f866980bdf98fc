package app.lounge4;

import ak.Lambda;
import app.maps.Intrinsics;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import oj.Unit;
import zj.Function1;

/**
 * Forwards each action string to the fragment's systemAction. While that field is null,
 * Intrinsics.m runs and throw null stops the call.
 */
public final class SystemActionObserver extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String action = (String) value;
        Intrinsics.e(action, "it");
        nb.SystemActionHandler systemAction = this.fragment.systemAction;
        if (systemAction == null) {
            Intrinsics.m("systemAction");
            throw null;
        }
        systemAction.g(action);
        return Unit.INSTANCE;
    }

    public SystemActionObserver(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
