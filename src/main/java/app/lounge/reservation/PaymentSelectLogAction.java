/*
 * Shared one-argument callback that only casts its argument to DateSelection and hands it to
 * Preconditions.checkNotNullParam; its INSTANCE fills the onPaymentSelected slot of the loading
 * layout.
 */
package app.lounge.reservation;

import app.lounge.model.DateSelection;

public final class PaymentSelectLogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final PaymentSelectLogAction INSTANCE = new PaymentSelectLogAction();

        public PaymentSelectLogAction() { super(1);
        }

        @Override
        public final Object invoke(Object it) {
            app.maps.Preconditions.checkNotNullParam((DateSelection) it, "it");
            return kotlin.Unit.INSTANCE;
        }
    }
