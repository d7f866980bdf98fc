package app.menudetail;

/**
 * Carries checkAddCartError's state between suspensions. The view model is bound at construction,
 * so every resume re-enters resolveAlertType (checkAddCartError in the metadata) on the same instance, with result holding the
 * resumed value.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.solrerex.coffee.menudetail.ui.MenuDetailViewModel", f = "MenuDetailViewModel.kt", l = {165, 166}, m = "checkAddCartError")
public final class CheckAddCartErrorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean L$0;
    public int label;
    public final MenuDetailViewModel outerViewModel;
    public Object result;
    public MenuDetailViewModel viewModel;

    public CheckAddCartErrorContinuation(MenuDetailViewModel menuDetailViewModel, kotlin.coroutines.Continuation<? super CheckAddCartErrorContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.outerViewModel = menuDetailViewModel;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outerViewModel.resolveAlertType(this);
    }
}
