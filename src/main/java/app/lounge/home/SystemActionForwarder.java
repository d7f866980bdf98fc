/*
 * Forwards a URL string to the lounge home fragment's SystemActionHandler to be opened, with the
 * same behaviour as SystemActionCallback. A null string or an unset handler throws before anything
 * opens.
 */
package app.lounge.home;

import app.system.SystemActionHandler;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemActionForwarder
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    public SystemActionForwarder(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The field is read once into a local, so the null check and the openUrl call see the same
        // handler.
        SystemActionHandler systemAction = fragment.systemAction;
        if (systemAction != null) {
            systemAction.openUrl(it);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("systemAction");
        throw null;
    }
}
