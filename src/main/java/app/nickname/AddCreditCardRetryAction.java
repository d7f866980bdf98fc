package app.nickname;

import android.view.View;

import ak.k_2;
import com.solrerex.coffee.user.ui.AddCreditCardFragment;
import app.maps.h_2;
import oj.r_2;
import zj.l_2;

/**
 * Resubmits the fragment's current InputCreditCard, so edits made after the failure are included
 * in the retry.
 */
public final class AddCreditCardRetryAction extends k_2 implements l_2 {
    public final AddCreditCardFragment fragment;

    public AddCreditCardRetryAction(AddCreditCardFragment addCreditCardFragment) {
        super(1);
        this.fragment = addCreditCardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        h_2.e((View) obj, "it");
        AddCreditCardFragment addCreditCardFragment = this.fragment;
        int defaultValue = AddCreditCardFragment.DEFAULT_VALUE;
        addCreditCardFragment.getViewModel().addCreditCard(this.fragment.defaultValueHolder);
        return r_2.a;
    }
}
