package app.cart.ui;

import base.BaseFragment;

/**
 * Declares no members, so all of its behaviour comes from BaseFragment.
 */
public final class SuspendLambdaBase extends BaseFragment {
}
