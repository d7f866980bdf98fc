/*
 * Turns a boolean toggle into OrderApi updates according to the pickup type the dialog currently
 * shows.
 */
package app.cart.nav;

import com.solrerex.coffee.cart.ui.dialog.CartSelectPickupDialogFragment;
import com.solrerex.coffee.models.args.cart.CartSelectPickupType;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PickupToggleCallback extends Lambda implements Function1 {
    public final CartSelectPickupDialogFragment fragment;

    public PickupToggleCallback(CartSelectPickupDialogFragment cartSelectPickupDialogFragment) {
        super(1);
        this.fragment = cartSelectPickupDialogFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing means a null argument throws NullPointerException.
        boolean checked = (Boolean) o;
        // The type is read on every call, so the same callback acts differently as the dialog's
        // state changes; types other than IsToGo and ToGoBag change nothing.
        CartSelectPickupType type = this.fragment.getPickupState().pickupType;
        if (type instanceof CartSelectPickupType.IsToGo) {
            CartPickupViewModel viewModel = (CartPickupViewModel) this.fragment.viewModel$delegate.getValue();
            viewModel.orderRepository.setPaymentRequired(checked);
            // Leaving the to-go option also clears the to-go bag choice.
            if (!checked) {
                viewModel.orderRepository.setSubmitted(false);
            }
        } else if (type instanceof CartSelectPickupType.ToGoBag) {
            ((CartPickupViewModel) this.fragment.viewModel$delegate.getValue()).orderRepository.setSubmitted(checked);
        }
        // Unit is the only value returned, as a Kotlin callback with no result requires.
        return Unit.INSTANCE;
    }
}
