package app.lounge.reservation;

import app.lounge.model.DateSelection;

public final class PaymentSelectLogAction extends ak.k_2 implements zj.l_2 {
        public static final PaymentSelectLogAction INSTANCE = new PaymentSelectLogAction();

        public PaymentSelectLogAction() { super(1);
        }

        @Override
        public final Object invoke(Object it) {
            // Does nothing with the selection; an argument that is not a DateSelection fails the
            // cast.
            d9.h_2.e((DateSelection) it, "it");
            return oj.r_2.a;
        }
    }
