package app.paymentmethod;

/**
 * Adds nothing to its superclass; all behaviour comes from ei.c_2.
 */
public final class PaymentMethodItemAdapter extends com.xwray.groupie.GroupAdapter<com.xwray.groupie.GroupieViewHolder> {
}
