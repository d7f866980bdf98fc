package app.lounge.reservation;

import com.solrerex.coffee.models.LoadingState;

import app.lounge.model.DateSelection;
import app.lounge.model.LoungeReservationUiModel;

/**
 * Three-argument composable content that draws the reservation layout according to a LoadingState.
 * It holds the form state, nine callbacks and two flag words given at construction. While loading,
 * ReservationLayout gets the current state but shared do-nothing callbacks; once loaded it gets
 * the real callbacks and flags derived from the stored words. The initialized state takes its own
 * branch, and any other value draws nothing.
 */
public final class LoungeContentComposable extends ak.k_2 implements zj.q_2 {
        public final LoungeReservationUiModel state;
        public final zj.l_2<String, oj.r_2> onNameChanged;
        public final zj.l_2<Boolean, oj.r_2> onEmailChanged;
        public final zj.l_2<Integer, oj.r_2> onSeatChanged;
        public final zj.l_2<String, oj.r_2> onPhoneChanged;
        public final zj.l_2<String, oj.r_2> onMemoChanged;
        public final zj.l_2<Long, oj.r_2> onTimeChanged;
        public final zj.a_2<oj.r_2> onBackClicked;
        public final zj.a_2<oj.r_2> onRetryClicked;
        public final zj.l_2<DateSelection, oj.r_2> onPaymentSelected;
        /**
         * Flag words captured at construction; only the LOADED branch reads them.
         */
        public final int $changed;
        public final int $changed1;

        @Override
        public final Object K(Object loadingStateA, Object composerA, Object changedA) {
            LoadingState loadingState = (LoadingState) loadingStateA;
            j0.g_2 composer = (j0.g_2) composerA;
            int changed = ((Number) changedA).intValue();
            d9.h_2.e(loadingState, "loadingState");
            // skip recomposition when the state is unchanged
            if ((((changed & 14) == 0 ? changed | (composer.K(loadingState) ? 4 : 2) : changed) & 91 ^ 18) == 0 && composer.B()) {
                composer.f();
            } else {
                switch (loadingState) {
                    case INITIALIZED:
                        composer.g(-1909600953);
                        x.f_2.a(u0.f_2.a_2.z, composer, 6);
                        composer.F();
                        break;
                    case LOADING: {
                        composer.g(-1909600874);
                        u0.f_2 modifier = x.d1_2.f(u0.f_2.a_2.z);

                        // Every callback slot gets a shared no-op instance, so taps while loading
                        // do nothing, while the current state is still shown.
                        ReservationScreenKt.ReservationLayout(this.state, NameNoOpAction.INSTANCE, EmailNoOpAction.INSTANCE, SeatNoOpAction.INSTANCE, PhoneNoOpAction.INSTANCE, MemoNoOpAction.INSTANCE, TimeNoOpAction.INSTANCE, DismissNoOpAction.INSTANCE, ResetNoOpAction.INSTANCE, PaymentSelectLogAction.INSTANCE, modifier, composer, 920350136, 6, 0);

                        composer.F();
                        break;
                    }
                    case LOADED: {
                        composer.g(-1909600404);
                        u0.f_2 modifier = x.d1_2.f(u0.f_2.a_2.z);
                        // Shifting right by 3 moves the stored flags down three bit positions
                        // before they are masked.
                        int converted = this.$changed >> 3;
                        // Bits 4 to 27 of the shifted value are kept, bits 0 to 3 become the
                        // constant 8, and bits 28 to 30 come from $changed1 shifted left by 27;
                        // $changed 128 and $changed1 2 give 16 | 8 | 268435456 = 268435480.
                        int flags = converted & 234881024 | (converted & 112 | 8 | converted & 896 | converted & 7168 | converted & 57344 | converted & 458752 | converted & 3670016 | converted & 29360128) | 1879048192 & this.$changed1 << 27;

                        ReservationScreenKt.ReservationLayout(this.state, this.onNameChanged, this.onEmailChanged, this.onSeatChanged, this.onPhoneChanged, this.onMemoChanged, this.onTimeChanged, this.onBackClicked, this.onRetryClicked, this.onPaymentSelected, modifier, composer, flags, 6, 0);

                        composer.F();
                        break;
                    }
                    // Any LoadingState other than the three named cases emits nothing between
                    // composer.g and composer.F.
                    default:
                        composer.g(-1909599846);
                        composer.F();
                        break;
                }
            }
            return oj.r_2.a;
        }


        /**
         * The callback parameters accept supertypes of the value type through ? super and are cast
         * to the exact field types; generic casts are unchecked, so nothing is verified at run
         * time.
         */
        public LoungeContentComposable(LoungeReservationUiModel state, zj.l_2<? super String, oj.r_2> OnNameChanged,
                zj.l_2<? super Boolean, oj.r_2> onEmailChanged,
                zj.l_2<? super Integer, oj.r_2> onSeatChanged,
                zj.l_2<? super String, oj.r_2> onPhoneChanged,
                zj.l_2<? super String, oj.r_2> onMemoChanged,
                zj.l_2<? super Long, oj.r_2> onTimeChanged,
                zj.a_2<oj.r_2> onBackClicked,
                zj.a_2<oj.r_2> onRetryClicked,
                zj.l_2<? super DateSelection, oj.r_2> onPaymentSelect,
                int changed, int changedB
        ){ super(3);
            this.state = state;
            this.onNameChanged = (zj.l_2<String, oj.r_2>) OnNameChanged;
            this.onEmailChanged = (zj.l_2<Boolean, oj.r_2>) onEmailChanged;
            this.onSeatChanged = (zj.l_2<Integer, oj.r_2>) onSeatChanged;
            this.onPhoneChanged = (zj.l_2<String, oj.r_2>) onPhoneChanged;
            this.onMemoChanged = (zj.l_2<String, oj.r_2>) onMemoChanged;
            this.onTimeChanged = (zj.l_2<Long, oj.r_2>) onTimeChanged;
            this.onBackClicked = onBackClicked;
            this.onRetryClicked = onRetryClicked;
            this.onPaymentSelected = (zj.l_2<DateSelection, oj.r_2>) onPaymentSelect;
            this.$changed = changed;
            this.$changed1 = changedB;
        }
    }
