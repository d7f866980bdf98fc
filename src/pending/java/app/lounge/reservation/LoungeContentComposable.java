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
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerA;
            int changed = ((Number) changedA).intValue();
            app.maps.Preconditions.checkNotNullParam(loadingState, "loadingState");
            // skip recomposition when the state is unchanged
            if ((((changed & 14) == 0 ? changed | (composer.changed(loadingState) ? 4 : 2) : changed) & 91 ^ 18) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                switch (loadingState) {
                    case INITIALIZED:
                        composer.startReplaceableGroup(-1909600953);
                        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.Modifier.Companion, composer, 6);
                        composer.endReplaceableGroup();
                        break;
                    case LOADING: {
                        composer.startReplaceableGroup(-1909600874);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);

                        // While loading, the layout shows the current state, but every callback is
                        // a shared no-op, so input has no effect until LOADED.
                        ReservationScreenKt.ReservationLayout(this.state, NameNoOpAction.INSTANCE, EmailNoOpAction.INSTANCE, SeatNoOpAction.INSTANCE, PhoneNoOpAction.INSTANCE, MemoNoOpAction.INSTANCE, TimeNoOpAction.INSTANCE, DismissNoOpAction.INSTANCE, ResetNoOpAction.INSTANCE, PaymentSelectLogAction.INSTANCE, modifier, composer, 920350136, 6, 0);

                        composer.endReplaceableGroup();
                        break;
                    }
                    case LOADED: {
                        composer.startReplaceableGroup(-1909600404);
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
                        int converted = this.$changed >> 3;
                        // Built only from the stored $changed and $changed1 values, so it reflects
                        // the flags captured when this object was created.
                        int flags = converted & 234881024 | (converted & 112 | 8 | converted & 896 | converted & 7168 | converted & 57344 | converted & 458752 | converted & 3670016 | converted & 29360128) | 1879048192 & this.$changed1 << 27;

                        ReservationScreenKt.ReservationLayout(this.state, this.onNameChanged, this.onEmailChanged, this.onSeatChanged, this.onPhoneChanged, this.onMemoChanged, this.onTimeChanged, this.onBackClicked, this.onRetryClicked, this.onPaymentSelected, modifier, composer, flags, 6, 0);

                        composer.endReplaceableGroup();
                        break;
                    }
                    // Any other loading state draws nothing.
                    default:
                        composer.startReplaceableGroup(-1909599846);
                        composer.endReplaceableGroup();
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
