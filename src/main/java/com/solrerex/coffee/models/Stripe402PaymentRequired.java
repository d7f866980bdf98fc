package com.solrerex.coffee.models;

/**
 * Extends Throwable directly; the fixed message names HTTP status 402.
 */
public final class Stripe402PaymentRequired extends Throwable {
    public Stripe402PaymentRequired() {
        super("402 payment required from Stripe");
    }
}
