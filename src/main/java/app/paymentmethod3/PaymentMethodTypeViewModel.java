/*
 * A GroupAdapter from the Groupie library that adds no members or behavior.
 */
package app.paymentmethod3;

import com.xwray.groupie.GroupAdapter;

public final class PaymentMethodTypeViewModel extends GroupAdapter {}
