/*
 * Adapts a Boolean callback into a no-argument function: invoke passes Boolean.TRUE to
 * setDialogVisibility and returns Unit. ReceiptSection uses a cached instance as the issue
 * button's click action.
 */
package app.lounge.receipt;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> setDialogVisibility;

    @Override
    public final Object invoke() {
        setDialogVisibility.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public ShowDialogAction(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> setDialogVisibility) {
        super(0);
        this.setDialogVisibility = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) setDialogVisibility;
    }
}
