/*
 * Callback that receives a non-null link string from the notices screen and opens it through the
 * fragment's stateHolder, a SystemActionHandler.
 */
package notices;

import app.system.SystemActionHandler;

import app.maps.Preconditions;

import com.solrerex.coffee.notices.ui.NoticesFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoticesLinkHandler extends Lambda implements Function1 {
    public final NoticesFragment fragment;

    public NoticesLinkHandler(NoticesFragment noticesFragment) {
        super(1);
        this.fragment = noticesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String link = (String) obj;
        Preconditions.checkNotNullParam(link, "it");
        SystemActionHandler systemAction = this.fragment.stateHolder;
        // If stateHolder is still null when a link arrives, throwUninitialized reports it under
        // the name "systemAction". The trailing throw null is reached only if that call returns.
        if (systemAction != null) {
            systemAction.openUrl(link);
            return Unit.INSTANCE;
        }
        Preconditions.throwUninitialized("systemAction");
        throw null;
    }
}
