/*
 * Handles the result of loading the check-in code string for the fragment. On success the code
 * goes to the view model, which re-encodes the QR image only for a new code; on failure a load
 * error is shown whose retry action, CheckinClickLambda, reloads the reservation. Exactly one of
 * the two branches runs, since the unboxed value is either a Result.Failure or the code.
 */
package app.lounge.checkin;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.lounge.checkin.ui.LoungeCheckinFragment;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.ViewModelKt;

public final class CheckinResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LoungeCheckinFragment fragment;

    public CheckinResultHandler(LoungeCheckinFragment loungeCheckinFragment) {
        super(1);
        this.fragment = loungeCheckinFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Object value = app.cart.ui.ResultValues.unbox(o);
        LoungeCheckinFragment loungeCheckinFragment = this.fragment;
        if (!(value instanceof kotlin.Result.Failure)) {
            String str = (String) value;
            int i = LoungeCheckinFragment.DEFAULT_FLAGS;
            LoungeCheckinViewModel viewModel = loungeCheckinFragment.getLifecycleViewModel();
            app.maps.Preconditions.checkNotNullParam(str, "code");
            // Only regenerates the QR image when the code has changed.
            if (!app.maps.Preconditions.objectsEqual(str, viewModel.currentQrCode)) {
                // Storing the code before launching means the same code arriving again while the
                // first encoding still runs does not start a second one.
                viewModel.currentQrCode = str;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadQrCoroutine(str, viewModel, null));
            }
        }
        LoungeCheckinFragment loungeCheckinFragment2 = this.fragment;
        Throwable error = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
        if (error != null) {
            ErrorNavigator.showError(loungeCheckinFragment2, error, R.string.lounge_checkin_load_error, null, new CheckinClickLambda(loungeCheckinFragment2), 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
