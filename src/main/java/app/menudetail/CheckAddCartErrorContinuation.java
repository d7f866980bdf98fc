package app.menudetail;

/**
 * Carries checkAddCartError's state between suspensions. The view model is bound at construction,
 * so every resume re-enters checkAddCartError on the same instance, with result holding the
 * resumed value.
 */
@uj.e_2(c = "com.solrerex.coffee.menudetail.ui.MenuDetailViewModel", f = "MenuDetailViewModel.kt", l = {165, 166}, m = "checkAddCartError")
public final class CheckAddCartErrorContinuation extends uj.c_2 {
    public boolean L$0;
    public int label;
    public final MenuDetailViewModel outerViewModel;
    public Object result;
    public MenuDetailViewModel viewModel;

    public CheckAddCartErrorContinuation(MenuDetailViewModel menuDetailViewModel, sj.d_2<? super CheckAddCartErrorContinuation> continuation) {
        super((sj.d_2) continuation);
        this.outerViewModel = menuDetailViewModel;
    }

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspend function
    @Override
    public final Object h(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MenuDetailViewModel.checkAddCartError(this.outerViewModel, this);
    }
}
