package com.solrerex.coffee.menudetail.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solrerex.coffee.models.dto.ShopItemDto;

import app.cart.nav.SwitchingClickListener;
import app.menudetail.binding.MenuDetailPriceControlBinding;
import app.menudetail.price.PriceControlClickListener;
import app.menudetail.price.PriceControlInflater;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/**
 * The price row of the menu detail: the item's price and the amount with its minus and plus
 * buttons. The amount lives only in the amount text; each change is reported to the listener
 * given with the item.
 */
public final class MenuDetailPriceControl extends FrameLayout {
    public static final int INIT_MARKER = 0;

    public final Lazy bindingLazy;

    public MenuDetailPriceControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindingLazy = LazyKt.lazy(new PriceControlInflater(context, this));
    }

    private MenuDetailPriceControlBinding getBinding() {
        return (MenuDetailPriceControlBinding) bindingLazy.getValue();
    }

    /**
     * Shows the item and wires the buttons: minus (PriceControlClickListener) and plus
     * (SwitchingClickListener) both pass the new amount to onAmountChanged.
     */
    public final void setItem(ShopItemDto item, Function1 onAmountChanged) {
        MenuDetailPriceControlBinding binding = getBinding();
        binding.setItem(item);
        binding.decrementButton.setOnClickListener(new PriceControlClickListener(this, binding, onAmountChanged));
        binding.incrementButton.setOnClickListener(new SwitchingClickListener(this, binding, onAmountChanged, 1));
        updateMinusState(isAmountAboveOne(binding.menuDetailPriceControlAmount));
        binding.executePendingBindings();
    }

    /**
     * The amount shown; an empty text counts as 1.
     */
    public final long parseAmount(TextView amountView) {
        String text = amountView.getText().toString().trim();
        return text.isEmpty() ? 1L : Long.parseLong(text);
    }

    public final boolean isAmountAboveOne(TextView amountView) {
        return parseAmount(amountView) > 1L;
    }

    /**
     * The minus button works only above an amount of 1.
     */
    public final void updateMinusState(boolean enabled) {
        MenuDetailPriceControlBinding binding = getBinding();
        binding.decrementButton.setEnabled(enabled);
        binding.decrementIcon.setAlpha(enabled ? 1f : 0.3f);
    }
}
