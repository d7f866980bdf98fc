/*
 * Handles the result of a MerPay request that yields a payment URL. On success it sends a VIEW
 * intent for the URL to one specific app package when the package manager can resolve it, and
 * otherwise opens the URL in a browser through SystemActionHandler. A throwable in the result
 * produces an error display that carries a MerPayClickAction, which repeats the request when
 * invoked.
 */
package app.paymentmethod3;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import app.maps.Preconditions;
import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.paymentmethodtype.ui.PaymentMethodTypeFragment;

import kotlin.Result;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.system.SystemActionHandler;
import app.results.ResultValues;

public final class MerPayResultHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object value = ResultValues.valueOf(obj);
        PaymentMethodTypeFragment paymentMethodTypeFragment = this.fragment;
        boolean isSuccess = !(value instanceof Result.Failure);
        if (isSuccess) {
            // A successful result here is the payment URL string. It is checked for null before it
            // is parsed.
            String str = (String) value;
            SystemActionHandler systemAction = paymentMethodTypeFragment.getSystemAction();
            Preconditions.checkNotNullParam(str, "paymentUrl");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str));
            // With the package fixed, only that app can resolve the intent. If the app is missing,
            // the code below takes the browser path.
            intent.setPackage("com.kouzoh.mercari");
            intent.addCategory("android.intent.category.BROWSABLE");
            // setFlags overwrites the intent's flags instead of combining them with existing ones.
            intent.setFlags(268435456);
            PackageManager packageManager =
                ((androidx.fragment.app.FragmentActivity) systemAction.activity).getPackageManager();
            Preconditions.checkNotNullWithMessage(packageManager,
                "activity.packageManager");
            // Resolving first keeps startActivity from being called with an intent that nothing
            // can handle. In that case the URL opens in a browser.
            if (systemAction.canResolveIntent(intent, packageManager)) {
                ((androidx.fragment.app.FragmentActivity) systemAction.activity).startActivity(intent);
            } else {
                systemAction.openInBrowser(str);
            }
        }
        PaymentMethodTypeFragment paymentMethodTypeFragment2 = this.fragment;
        Throwable error = ResultValues.exceptionOrNull(value);
        if (error != null) {
            ErrorNavigator.showError(paymentMethodTypeFragment2, error,
                R.string.payment_merpay_request_failed, null,
                new MerPayClickAction(paymentMethodTypeFragment2), 12);
        }
        return Unit.INSTANCE;
    }

    public final PaymentMethodTypeFragment fragment;

    public MerPayResultHandler(PaymentMethodTypeFragment paymentMethodTypeFragment) {
        super(1);
        this.fragment = paymentMethodTypeFragment;
    }
}
