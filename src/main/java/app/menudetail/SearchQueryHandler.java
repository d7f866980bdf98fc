/*
 * A one-argument function that takes a string, whatever its source, and sets it as the value of
 * the view model's toastMessage holder so that observers of that holder receive it.
 */
package app.menudetail;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final MenuDetailViewModel $viewModel;

    public SearchQueryHandler(MenuDetailViewModel menuDetailViewModel) {
        super(1);
        this.$viewModel = menuDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParam(str, "it");
        MenuDetailViewModel menuDetailViewModel = this.$viewModel;
        menuDetailViewModel.getClass();
        menuDetailViewModel.toastMessage.setValue(str);
        return Unit.INSTANCE;
    }
}
