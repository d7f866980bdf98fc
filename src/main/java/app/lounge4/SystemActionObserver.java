/*
 * Opens a URL string through the fragment's systemAction handler; that field must be set before
 * the first call.
 */
package app.lounge4;

import kotlin.jvm.internal.Lambda;
import app.maps.Preconditions;
import com.solrerex.coffee.lounge.historydetail.ui.LoungeHistoryDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SystemActionObserver extends Lambda implements Function1 {
    public final LoungeHistoryDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String action = (String) value;
        Preconditions.checkNotNullParam(action, "it");
        app.system.SystemActionHandler systemAction = this.fragment.systemAction;
        // On a null handler, Preconditions.throwUninitialized is called, and the throw null after
        // it raises NullPointerException if it returns, so openUrl is never reached.
        if (systemAction == null) {
            Preconditions.throwUninitialized("systemAction");
            throw null;
        }
        systemAction.openUrl(action);
        return Unit.INSTANCE;
    }

    public SystemActionObserver(LoungeHistoryDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
