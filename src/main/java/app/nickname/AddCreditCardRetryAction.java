/*
 * Retry callback for a failed add-credit-card request. It requires the clicked View to be
 * non-null, then has the fragment's view model resubmit whatever card defaultValueHolder currently
 * holds. That is the object the form watchers write into, so edits made since the failure are
 * included.
 */
package app.nickname;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddCreditCardRetryAction extends Lambda implements Function1 {
    public final AddCreditCardFragment fragment;

    public AddCreditCardRetryAction(AddCreditCardFragment addCreditCardFragment) {
        super(1);
        this.fragment = addCreditCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        AddCreditCardFragment addCreditCardFragment = this.fragment;
        int defaultValue = AddCreditCardFragment.DEFAULT_VALUE;
        addCreditCardFragment.getViewModel().addCreditCard(this.fragment.defaultValueHolder);
        return Unit.INSTANCE;
    }
}
