/*
 * Callback with no arguments bound to a LoungeHomeViewModel; each invocation sets Unit on its
 * dismiss event unconditionally, with no state check.
 */
package app.lounge.home;

public final class HistoryClickHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public HistoryClickHandler(Object lounge) {
        super(0, lounge, LoungeHomeViewModel.class, "onClickHistory", "onClickHistory()V", 0);
    }

    @Override
    public final Object invoke() {
        ((LoungeHomeViewModel) this.receiver).getDismissEvent().setValue(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
