package app.paymentmethod3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;

/**
 * Navigation action from the payment-method-type screen to shop selection, carrying shopId and an
 * optional referrer: where onboarding goes on once a method is added or skipped.
 */
public final class PaymentMethodNavAction implements NavDirections {
    public final long shopId;
    public final ScreenReferrer referrer;

    public PaymentMethodNavAction(long shopId, ScreenReferrer referrer) {
        this.shopId = shopId;
        this.referrer = referrer;
    }

    @Override
    public final int getActionId() {
        return R.id.action_paymentMethodType_to_shopSelect;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", shopId);
        bundle.putParcelable("referrer", referrer);
        return bundle;
    }
}
