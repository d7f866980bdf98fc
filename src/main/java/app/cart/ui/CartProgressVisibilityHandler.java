/*
 * Shows or hides the cart progress bar from a Boolean signal, reading the bar through the
 * fragment's binding at call time.
 */
package app.cart.ui;

import android.view.View;
import app.cart.binding.CartBase;
import com.solrerex.coffee.cart.ui.CartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CartProgressVisibilityHandler extends Lambda implements Function1 {
    public final CartFragment fragment;

    public CartProgressVisibilityHandler(CartFragment cartFragment) {
        super(1);
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException here.
        boolean booleanValue = (Boolean) obj;
        CartBase binding = this.fragment.binding;
        View view;
        // With no binding there is no view, so the signal is ignored instead of failing.
        if (binding == null) {
            view = null;
        } else {
            view = binding.progressBar;
        }
        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
