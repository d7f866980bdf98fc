/*
 * A Groupie GroupAdapter over GroupieViewHolder that adds no behaviour of its own.
 */
package app.navigation;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.GroupieViewHolder;

public final class SubscriptionBaseFragment extends GroupAdapter<GroupieViewHolder> {
}
