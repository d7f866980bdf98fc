package app.paymentmethod3;

import base.BaseFragment;

/**
 * Declares nothing itself; all behaviour is inherited from BaseFragment.
 */
public final class PaymentMethodTypeViewModel extends BaseFragment {}
