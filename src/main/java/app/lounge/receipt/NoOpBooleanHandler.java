/*
 * Shared, stateless callback that accepts a Boolean and ignores it. LoadingStateContentLambda
 * passes it to ReceiptSection while the state is LOADING, so visibility changes are dropped during
 * that state.
 */
package app.lounge.receipt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpBooleanHandler extends Lambda implements Function1 {
    public static final NoOpBooleanHandler INSTANCE = new NoOpBooleanHandler();

    public NoOpBooleanHandler() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
