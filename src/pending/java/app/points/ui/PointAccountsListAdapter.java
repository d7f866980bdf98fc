package app.points.ui;

import app.base.BaseFragment;
import app.base.BaseViewModel;

/**
 * Declares no members; all behaviour comes from BaseFragment, typed to BaseViewModel.
 */
public final class PointAccountsListAdapter extends BaseFragment<BaseViewModel> {
}
