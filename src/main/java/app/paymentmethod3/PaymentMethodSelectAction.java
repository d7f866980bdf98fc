/*
 * Zero-argument callback bound to one addable payment method. When invoked, it writes that
 * method's PaymentMethodType into the view model's selectedPaymentMethodType live data, whose
 * observers then receive the new type.
 */
package app.paymentmethod3;

import com.solrerex.coffee.models.PaymentMethodType;
import com.solrerex.coffee.models.dto.AddablePaymentMethodDto;

import java.util.Objects;

import app.maps.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class PaymentMethodSelectAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        PaymentMethodTypeViewModel2 paymentMethodTypeViewModel2 = this.viewModel;
        PaymentMethodType paymentMethodType = this.dto.getPaymentMethodType();
        Objects.requireNonNull(paymentMethodTypeViewModel2);
        Preconditions.checkNotNullParam(paymentMethodType, "type");
        // setValue must be called on the main thread. It notifies observers on every call, even
        // when the same type is set twice in a row.
        paymentMethodTypeViewModel2.selectedPaymentMethodType.setValue(paymentMethodType);
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeViewModel2 viewModel;
    public final AddablePaymentMethodDto dto;

    public PaymentMethodSelectAction(PaymentMethodTypeViewModel2 paymentMethodTypeViewModel2,
        AddablePaymentMethodDto addablePaymentMethodDto) {
        super(0);
        this.viewModel = paymentMethodTypeViewModel2;
        this.dto = addablePaymentMethodDto;
    }
}
