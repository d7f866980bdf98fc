/*
 * Wraps a balloon layout whose binding is created lazily by ShopSelectBalloonBindingFactory.
 * Callers can attach its click handler, hide it, or show it with a scale-in animation. Each of
 * these reads the binding's root or views, so the first call of any of them inflates the binding.
 */
package com.solrerex.coffee.components.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cart.ui.ViewClickDispatcher;

import app.databinding.AbstractBalloonBinding;

import factories.ShopSelectBalloonBindingFactory;

import kotlin.LazyKt;

import kotlin.Lazy;

/**
 * A class that represents the balloon view.
 */
public final class ShopSelectBalloonView extends ConstraintLayout {
    public final Lazy bindingLazy;

    public ShopSelectBalloonView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        bindingLazy = (Lazy) LazyKt.lazy(new ShopSelectBalloonBindingFactory(context, this));
    }

    private AbstractBalloonBinding getBinding() {
        return (AbstractBalloonBinding) bindingLazy.getValue();
    }

    /**
     * The constructor sets no listener, so taps on balloonLayout do nothing until this method is
     * called.
     */
    public final void setupClickListener() {
        getBinding().balloonLayout.setOnClickListener(new ViewClickDispatcher(this, 14));
    }

    /**
     * Hides the balloon.
     */
    public static void hideBalloon(ShopSelectBalloonView balloonView) {
        // A static method that takes the balloon as an argument; it acts only on the binding's
        // root view, not on this outer layout itself.
        View view = balloonView.getBinding().getRoot();
        view.setVisibility(8);
    }

    /**
     * Shows the balloon with a short pop-in from its anchor point.
     */
    public final void play() {
        View view = getBinding().getRoot();
        view.setVisibility(View.VISIBLE);
        // Both scales are reset to 0 before animating, so repeated play calls always restart the
        // pop-in from nothing and grow to full size over 300 ms.
        view.setScaleX(0f);
        view.setScaleY(0f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(300L).start();
    }
}
