/*
 * A zero-argument Kotlin function that inflates the price control layout into the given
 * MenuDetailPriceControl and returns the resulting data binding.
 */
package app.menudetail.price;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.maps.Preconditions;
import app.menudetail.binding.MenuDetailPriceControlBinding;

import com.solrerex.coffee.menudetail.ui.widget.MenuDetailPriceControl;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PriceControlInflater extends Lambda implements Function0 {
    public final Context context;
    public final MenuDetailPriceControl priceControl;

    public PriceControlInflater(Context context, MenuDetailPriceControl priceControl) {
        // Lambda takes the arity, 0 to match Function0.
        super(0);
        this.context = context;
        this.priceControl = priceControl;
    }

    @Override
    public final Object invoke() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        MenuDetailPriceControl this_inflate = this.priceControl;
        int i = MenuDetailPriceControlBinding.NO_FLAGS;
        // attachToRoot is true, so each invoke adds the inflated views to priceControl; calling it
        // twice would add them twice.
        MenuDetailPriceControlBinding menuDetailPriceControlLayout = (MenuDetailPriceControlBinding) DataBindingUtil.inflate(layoutInflater, com.solrerex.coffee.R.layout.layout_menu_detail_price_control, this_inflate, true);
        // A null binding fails here instead of reaching callers.
        Preconditions.checkNotNullWithMessage(menuDetailPriceControlLayout, "inflate(LayoutInflater.from(context), this, true)");
        return menuDetailPriceControlLayout;
    }
}
