/*
 * Handles the result of adding a credit card, unwrapped through ResultValues. On success, if the
 * referrer says the user came from onboarding, the screen goes to shop selection; otherwise it
 * shows a success snackbar and navigates up. On failure it shows add_credit_card_failed with an
 * AddCreditCardRetryAction that resubmits the card.
 */
package app.nickname;

import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.results.ResultValues;

public final class AddCreditCardResultObserver extends Lambda implements Function1 {
    public final AddCreditCardFragment fragment;

    public AddCreditCardResultObserver(AddCreditCardFragment addCreditCardFragment) {
        super(1);
        this.fragment = addCreditCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ResultValues.valueOf(obj);
        AddCreditCardFragment addCreditCardFragment = this.fragment;
        if (!(value instanceof Result.Failure)) {
            // The success value carries no data; reaching this branch is all that matters.
            Unit unit = (Unit) value;
            // referrerLazy decides which branch runs, while argsLazy supplies the referrer
            // forwarded to the next screen. shopId is passed as 0.
            if (((ScreenReferrer) addCreditCardFragment.referrerLazy.getValue()).getFromOnBoarding()) {
                ScreenReferrer referrer = ((AddCreditCardFragmentArgs) addCreditCardFragment.argsLazy.getValue()).referrer;
                ErrorNavigator.navigateTo(addCreditCardFragment, new ActionAddCreditCardToShopSelect(0L, referrer));
            } else {
                // The snackbar is shown first and the fragment navigates up afterwards.
                ErrorNavigator.makeSnackbar(addCreditCardFragment, R.string.add_credit_card_success, -1).show();
                ErrorNavigator.navigateUp(addCreditCardFragment);
            }
        }
        AddCreditCardFragment addCreditCardFragment2 = this.fragment;
        Throwable exception = ResultValues.exceptionOrNull(value);
        // Runs after the success branch. A non-null throwable from Result.exceptionOrNull shows
        // add_credit_card_failed with a retry.
        if (exception != null) {
            ErrorNavigator.showError(addCreditCardFragment2, exception, R.string.add_credit_card_failed, null, new AddCreditCardRetryAction(addCreditCardFragment2), 12);
        }
        return Unit.INSTANCE;
    }
}
