/*
 * Handles a set-nickname result. On success it navigates to the payment method type screen through
 * ActionSetNicknameToPaymentMethodType, with AddFrom.All and the OnBoarding referrer. On failure
 * it shows a core_network_error snackbar and offers no retry.
 */
package app.nickname;

import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.paymentmethodtype.AddFrom;
import com.solrerex.coffee.R;
import com.solrerex.coffee.user.ui.SetNicknameFragment;

import app.ui.feedback.ErrorNavigator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.results.ResultValues;

public final class SetNicknameNavigationHandler extends Lambda implements Function1 {

    public final SetNicknameFragment fragment;

    public SetNicknameNavigationHandler(SetNicknameFragment setNicknameFragment) {
        super(1);
        this.fragment = setNicknameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = ResultValues.valueOf(obj);
        SetNicknameFragment setNicknameFragment = this.fragment;
        if (!(obj2 instanceof Result.Failure)) {
            // The cast only states the success type; the value itself is never used.
            Unit unit = (Unit) obj2;
            AddFrom.All all = AddFrom.All.INSTANCE;
            ScreenReferrer.OnBoarding onBoarding = ScreenReferrer.OnBoarding.INSTANCE;
            // Checks the AddFrom constant for null before building the action, whose hashCode
            // dereferences addFrom.
            Intrinsics.checkNotNullParameter(all, "addFrom");
            ErrorNavigator.navigateTo(setNicknameFragment, new ActionSetNicknameToPaymentMethodType(all, onBoarding));
        }
        SetNicknameFragment setNicknameFragment2 = this.fragment;
        // Only the presence of an exception matters here. Its details are dropped, and the same
        // network error message appears for any failure.
        if (ResultValues.exceptionOrNull(obj2) != null) {
            ErrorNavigator.makeSnackbar(setNicknameFragment2, R.string.core_network_error, -1).show();
        }
        return Unit.INSTANCE;
    }
}
