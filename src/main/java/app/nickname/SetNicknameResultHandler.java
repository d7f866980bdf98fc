/*
 * Handles a set-nickname result. On success it navigates to the payment method type screen with
 * AddFrom.All and the OnBoarding referrer. On failure it passes the exception to
 * ErrorNavigator.showError with the set_nickname_failed message. A NicknameSubmitHandler for the
 * same fragment goes along as the extra action, and it re-reads the nickname input and submits it
 * again.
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

public final class SetNicknameResultHandler extends Lambda implements Function1 {

    public final SetNicknameFragment fragment;

    public SetNicknameResultHandler(SetNicknameFragment setNicknameFragment) {
        super(1);
        this.fragment = setNicknameFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = ResultValues.valueOf(obj);
        SetNicknameFragment setNicknameFragment = this.fragment;
        // Both handlers of set-nickname results build the same success navigation. They differ
        // only in how they report a failure.
        if (!(obj2 instanceof Result.Failure)) {
            Unit unit = (Unit) obj2;
            AddFrom.All all = AddFrom.All.INSTANCE;
            ScreenReferrer.OnBoarding onBoarding = ScreenReferrer.OnBoarding.INSTANCE;
            Intrinsics.checkNotNullParameter(all, "addFrom");
            ErrorNavigator.navigateTo(setNicknameFragment, new ActionSetNicknameToPaymentMethodType(all, onBoarding));
        }
        SetNicknameFragment setNicknameFragment2 = this.fragment;
        Throwable exceptionOrNull = ResultValues.exceptionOrNull(obj2);
        // Unlike the network-error handler, this one passes the actual exception through, so
        // showError can use it.
        if (exceptionOrNull != null) {
            ErrorNavigator.showError(setNicknameFragment2, exceptionOrNull, R.string.set_nickname_failed, null, new NicknameSubmitHandler(setNicknameFragment2), 12);
        }
        return Unit.INSTANCE;
    }
}
