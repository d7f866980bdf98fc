/*
 * One-argument callback that shows or hides the add-credit-card progress bar from a Boolean: true
 * gives visibility 0 (View.VISIBLE) and false gives 8 (View.GONE).
 */
package app.nickname;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddCreditCardLoadingVisibility extends Lambda implements Function1 {
    public final AddCreditCardFragment fragment;

    public AddCreditCardLoadingVisibility(AddCreditCardFragment addCreditCardFragment) {
        super(1);
        this.fragment = addCreditCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        AddCreditCardFragment addCreditCardFragment = this.fragment;
        View progressBar = null;
        // With no binding the call is a no-op instead of throwing, and it still returns Unit.
        if (addCreditCardFragment.binding == null) {
            progressBar = null;
        } else {
            progressBar = addCreditCardFragment.binding.progressBar;
        }
        if (progressBar != null) {
            progressBar.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
