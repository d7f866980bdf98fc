package app.subscription.navigation;

import base.BaseFragment;

import base.BaseViewModel;

/**
 * Declares no members of its own. All behaviour comes from BaseFragment.
 */
public final class SubscriptionCancellationNoteState extends BaseFragment<BaseViewModel> {
}
