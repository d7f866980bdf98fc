/*
 * Adds nothing to GroupAdapter; all row handling is inherited.
 */
package subscription.payment.list;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

public final class SubscriptionPaymentAdapter extends GroupAdapter<GroupieViewHolder> {}
