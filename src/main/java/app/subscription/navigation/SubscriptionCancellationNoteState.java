/*
 * Declares a Groupie GroupAdapter type with no members of its own; all of its behavior is
 * inherited.
 */
package app.subscription.navigation;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.GroupieViewHolder;

public final class SubscriptionCancellationNoteState extends GroupAdapter<GroupieViewHolder> {
}
