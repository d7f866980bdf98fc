package app.orderdetail;

import base.BaseFragment;

/**
 * Adds no members of its own; everything comes from BaseFragment.
 */
public final class OrderDetailBase extends BaseFragment {

}
