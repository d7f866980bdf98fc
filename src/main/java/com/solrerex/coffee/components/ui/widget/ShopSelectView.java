package com.solrerex.coffee.components.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.databinding.AbstractShopSummaryBinding;

import factories.ShopSelectBindingFactory;

import n7.g8_2;

import shop.items.CallbackClickListener;

import oj.j_2;
import oj.r_2;

import zj.a_2;

/**
 * A class that represents the shop items view.
 * It shows brief information of the shop and runs a callback when tapped.
 */
public final class ShopSelectView extends ConstraintLayout {
    public final j_2 bindingLazy;

    public ShopSelectView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        bindingLazy = (j_2) g8_2.d(new ShopSelectBindingFactory(context, this));
    }

    private AbstractShopSummaryBinding getBinding() {
        return (AbstractShopSummaryBinding) bindingLazy.getValue();
    }

    /**
     * Binds the shop's information to the view.
     */
    public final void bindShop(ShopSummaryDto shop, a_2<r_2> onClick) {
        // The shop is set before the listener so both reflect the same bind.
        getBinding().setShopSummary(shop);
        // Taps are taken on overlayView, not the root. setOnClickListener replaces the previous
        // listener, so rebinding the view runs only the latest onClick.
        getBinding().overlayView.setOnClickListener(new CallbackClickListener(onClick, 1));
        getBinding().g();
    }
}
