/*
 * A one-argument Kotlin function that takes a numeric item id. It writes the id into the view
 * model's cart total through MenuTotalPrice.update, then publishes the same cart object through
 * cartState.
 */
package app.menudetail;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import menu.MenuTotalPrice;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ItemIdHandler extends Lambda implements Function1 {
    public final MenuDetailViewModel $viewModel;

    public ItemIdHandler(MenuDetailViewModel menuDetailViewModel) {
        super(1);
        this.$viewModel = menuDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Accepts any Number, so an Integer or a Long both work; a non-number argument throws
        // ClassCastException.
        long longValue = ((Number) obj).longValue();
        MenuDetailViewModel menuDetailViewModel = this.$viewModel;
        MutableLiveData<MenuTotalPrice> cartState = menuDetailViewModel.cartState;
        MenuTotalPrice menuTotalPrice = menuDetailViewModel.getCart();
        MenuTotalPrice.update(menuTotalPrice, null, longValue, null, 5);
        cartState.setValue(menuTotalPrice);
        return Unit.INSTANCE;
    }
}
