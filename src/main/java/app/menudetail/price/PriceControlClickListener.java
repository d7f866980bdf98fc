/*
 * Handles a tap on the minus control of the menu detail price widget. It lowers the amount shown
 * in the bound TextView by one, reports the new amount and refreshes the minus control's state.
 * The amount lives only as text in that view, so each step parses it again through the price
 * control.
 */
package app.menudetail.price;

import android.view.View;
import android.widget.TextView;

import app.maps.Preconditions;
import app.menudetail.binding.MenuDetailPriceControlBinding;

import com.solrerex.coffee.menudetail.ui.widget.MenuDetailPriceControl;

import kotlin.jvm.functions.Function1;

public final class PriceControlClickListener implements View.OnClickListener {
    public final MenuDetailPriceControl priceControl;
    public final MenuDetailPriceControlBinding binding;
    public final Function1 onAmountChanged;

    public PriceControlClickListener(MenuDetailPriceControl priceControl, MenuDetailPriceControlBinding binding, Function1 onAmountChanged) {
        this.priceControl = priceControl;
        this.binding = binding;
        this.onAmountChanged = onAmountChanged;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MenuDetailPriceControl this_with = this.priceControl;
        MenuDetailPriceControlBinding menuDetailPriceControlLayout = this.binding;
        Function1 onAmountChanged = this.onAmountChanged;
        int i = MenuDetailPriceControl.INIT_MARKER;
        Preconditions.checkNotNullParam(this_with, "this$0");
        Preconditions.checkNotNullParam(menuDetailPriceControlLayout, "$this_with");
        Preconditions.checkNotNullParam(onAmountChanged, "$onAmountChanged");
        TextView amountView = menuDetailPriceControlLayout.menuDetailPriceControlAmount;
        Preconditions.checkNotNullWithMessage(amountView, "menuDetailPriceControlAmount");
        // Decrements only while isAmountAboveOne holds. For a text of 3, the view becomes 2 and
        // the callback receives 2; otherwise nothing changes and no callback fires.
        if (this_with.isAmountAboveOne(amountView)) {
            TextView decreasedView = menuDetailPriceControlLayout.menuDetailPriceControlAmount;
            Preconditions.checkNotNullWithMessage(decreasedView, "menuDetailPriceControlAmount");
            decreasedView.setText(String.valueOf(this_with.parseAmount(decreasedView) - 1L));
            TextView changedView = menuDetailPriceControlLayout.menuDetailPriceControlAmount;
            Preconditions.checkNotNullWithMessage(changedView, "menuDetailPriceControlAmount");
            // The callback gets the value parsed back from the view after setText, so it matches
            // what is displayed.
            onAmountChanged.invoke(Long.valueOf(this_with.parseAmount(changedView)));
        }
        TextView stateView = menuDetailPriceControlLayout.menuDetailPriceControlAmount;
        Preconditions.checkNotNullWithMessage(stateView, "menuDetailPriceControlAmount");
        // Runs on every click, even without a decrement, so the minus state follows the current
        // text.
        this_with.updateMinusState(this_with.isAmountAboveOne(stateView));
    }
}
