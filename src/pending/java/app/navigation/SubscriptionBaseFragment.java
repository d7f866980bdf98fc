package app.navigation;

import base.BaseFragment;

import base.BaseViewModel;

/**
 * Concrete fragment typed on the plain BaseViewModel; it adds nothing to BaseFragment.
 */
public final class SubscriptionBaseFragment extends BaseFragment<BaseViewModel> {
}
