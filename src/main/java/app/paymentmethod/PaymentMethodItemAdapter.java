package app.paymentmethod;

/**
 * Adds nothing to its superclass; all behaviour comes from GroupAdapter.
 */
public final class PaymentMethodItemAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
}
