package com.solrerex.coffee.components.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.databinding.AbstractShopSummaryBinding;

import factories.ShopSelectBindingFactory;

import kotlin.LazyKt;

import shop.items.CallbackClickListener;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * A class that represents the shop items view.
 * It shows brief information of the shop and runs a callback when tapped.
 */
public final class ShopSelectView extends ConstraintLayout {
    public final Lazy bindingLazy;

    public ShopSelectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        bindingLazy = (Lazy) LazyKt.lazy(new ShopSelectBindingFactory(context, this));
    }

    private AbstractShopSummaryBinding getBinding() {
        return (AbstractShopSummaryBinding) bindingLazy.getValue();
    }

    /**
     * Binds the shop's information to the view.
     */
    public final void bindShop(ShopSummaryDto shop, Function0<Unit> onClick) {
        // The shop is set before the listener so both reflect the same bind.
        getBinding().setShopSummary(shop);
        // Taps are taken on overlayView, not the root. setOnClickListener replaces the previous
        // listener, so rebinding the view runs only the latest onClick.
        getBinding().overlayView.setOnClickListener(new CallbackClickListener(onClick, 1));
        getBinding().executePendingBindings();
    }
}
