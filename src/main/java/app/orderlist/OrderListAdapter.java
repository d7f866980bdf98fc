package app.orderlist;

/**
 * Adds no members; all behaviour comes from the GroupAdapter base.
 */
public final class OrderListAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
}
