package app.home.jobs;

import app.base.BaseFragment;
import app.base.BaseViewModel;

/**
 * Declares nothing beyond BaseFragment typed with BaseViewModel.
 */
public final class HomeFragmentArgsBase extends BaseFragment<BaseViewModel> {
}
