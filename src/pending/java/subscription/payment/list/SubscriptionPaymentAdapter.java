package subscription.payment.list;

import app.base.BaseFragment;
import app.base.BaseViewModel;

/**
 * Fragment with no members of its own. All behaviour comes from BaseFragment.
 */
public final class SubscriptionPaymentAdapter extends BaseFragment<BaseViewModel> {}
