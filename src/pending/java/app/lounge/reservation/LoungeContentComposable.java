package app.lounge.reservation;

import com.solrerex.coffee.models.LoadingState;

import app.lounge.model.DateSelection;
import app.lounge.model.LoungeReservationUiModel;

/**
 * Chooses content by loading state: LOADED wires the real callbacks, LOADING draws the same layout
 * with no-op callbacks, and unlisted states draw nothing.
 */
public final class LoungeContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
        public final LoungeReservationUiModel state;
        public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onNameChanged;
        public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onEmailChanged;
        public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSeatChanged;
        public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onPhoneChanged;
        public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onMemoChanged;
        public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> onTimeChanged;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onBackClicked;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClicked;
        public final kotlin.jvm.functions.Function1<DateSelection, kotlin.Unit> onPaymentSelected;
        public final int $changed;
        public final int $changed1;

        @Override
        public final Object invoke(Object loadingStateA, Object composerA, Object changedA) {
            LoadingState loadingState = (LoadingState) loadingStateA;
            j0.g_2 composer = (j0.g_2) composerA;
            int changed = ((Number) changedA).intValue();
            app.maps.Preconditions.checkNotNullParam(loadingState, "loadingState");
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

                        // While loading, the layout shows the current state, but every callback is
                        // a shared no-op, so input has no effect until LOADED.
                        ReservationScreenKt.ReservationLayout(this.state, NameNoOpAction.INSTANCE, EmailNoOpAction.INSTANCE, SeatNoOpAction.INSTANCE, PhoneNoOpAction.INSTANCE, MemoNoOpAction.INSTANCE, TimeNoOpAction.INSTANCE, DismissNoOpAction.INSTANCE, ResetNoOpAction.INSTANCE, PaymentSelectLogAction.INSTANCE, modifier, composer, 920350136, 6, 0);

                        composer.F();
                        break;
                    }
                    case LOADED: {
                        composer.g(-1909600404);
                        u0.f_2 modifier = x.d1_2.f(u0.f_2.a_2.z);
                        int converted = this.$changed >> 3;
                        // Built only from the stored $changed and $changed1 values, so it reflects
                        // the flags captured when this object was created.
                        int flags = converted & 234881024 | (converted & 112 | 8 | converted & 896 | converted & 7168 | converted & 57344 | converted & 458752 | converted & 3670016 | converted & 29360128) | 1879048192 & this.$changed1 << 27;

                        ReservationScreenKt.ReservationLayout(this.state, this.onNameChanged, this.onEmailChanged, this.onSeatChanged, this.onPhoneChanged, this.onMemoChanged, this.onTimeChanged, this.onBackClicked, this.onRetryClicked, this.onPaymentSelected, modifier, composer, flags, 6, 0);

                        composer.F();
                        break;
                    }
                    // Any other loading state draws nothing.
                    default:
                        composer.g(-1909599846);
                        composer.F();
                        break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }


        /**
         * The casts only drop wildcard types; no callback is wrapped or converted.
         */
        public LoungeContentComposable(LoungeReservationUiModel state, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> OnNameChanged,
                kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onEmailChanged,
                kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSeatChanged,
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onPhoneChanged,
                kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onMemoChanged,
                kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> onTimeChanged,
                kotlin.jvm.functions.Function0<kotlin.Unit> onBackClicked,
                kotlin.jvm.functions.Function0<kotlin.Unit> onRetryClicked,
                kotlin.jvm.functions.Function1<? super DateSelection, kotlin.Unit> onPaymentSelect,
                int changed, int changedB
        ){ super(3);
            this.state = state;
            this.onNameChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) OnNameChanged;
            this.onEmailChanged = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onEmailChanged;
            this.onSeatChanged = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSeatChanged;
            this.onPhoneChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onPhoneChanged;
            this.onMemoChanged = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onMemoChanged;
            this.onTimeChanged = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) onTimeChanged;
            this.onBackClicked = onBackClicked;
            this.onRetryClicked = onRetryClicked;
            this.onPaymentSelected = (kotlin.jvm.functions.Function1<DateSelection, kotlin.Unit>) onPaymentSelect;
            this.$changed = changed;
            this.$changed1 = changedB;
        }
    }
