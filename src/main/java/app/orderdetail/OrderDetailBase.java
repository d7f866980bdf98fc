package app.orderdetail;

import com.xwray.groupie.GroupAdapter;

/**
 * Adds no members of its own; everything comes from BaseFragment.
 */
public final class OrderDetailBase extends GroupAdapter {

}
