/*
 * Callback that opens a non-null URL string through the fragment's SystemActionHandler. If that
 * handler was never set, it raises Kotlin's uninitialized-property exception instead of opening
 * anything.
 */
package app.lounge.home;

import app.system.SystemActionHandler;
import com.solrerex.coffee.lounge.home.ui.LoungeHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SystemActionCallback
        extends Lambda
        implements Function1 {
    public final LoungeHomeFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SystemActionHandler systemAction = fragment.systemAction;
        if (systemAction != null) {
            systemAction.openUrl(it);
            return Unit.INSTANCE;
        }
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached; it only ends the method for Java's definite-return rule.
        Intrinsics.throwUninitializedPropertyAccessException("systemAction");
        throw null;
    }

    public SystemActionCallback(LoungeHomeFragment loungeHomeFragment) {
        super(1);
        this.fragment = loungeHomeFragment;
    }
}
