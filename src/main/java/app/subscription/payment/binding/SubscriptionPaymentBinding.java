/*
 * Holds a payment row's container and its plan, date and total text views, plus the payment that
 * subclasses receive through setPayment.
 */
package app.subscription.payment.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.SubscriptionPaymentDto;

/**
 * A subscription payment row: the plan, the payment date and the total; the row opens its receipt.
 */
public abstract class SubscriptionPaymentBinding extends ViewDataBinding {
    public final ConstraintLayout paymentContainer;
    public final TextView paymentDateText;
    public final TextView planTitleText;
    public final TextView totalText;
    /**
     * Stays null until setPayment is called. It is protected so that the subclass's binding pass
     * can read it.
     */
    protected SubscriptionPaymentDto mPayment;

    public SubscriptionPaymentBinding(Object _bindingComponent, View _root, ConstraintLayout paymentContainer,
            TextView paymentDateText, TextView planTitleText, TextView totalText) {
        // Passes zero observed fields.
        super(_bindingComponent, _root, 0);
        this.paymentContainer = paymentContainer;
        this.paymentDateText = paymentDateText;
        this.planTitleText = planTitleText;
        this.totalText = totalText;
    }

    /**
     * Subclasses store the payment and schedule a rebind.
     */
    public abstract void setPayment(SubscriptionPaymentDto payment);
}
