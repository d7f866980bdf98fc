/*
 * Creates a fresh PointTransactionsFragment on each invocation. Its shared INSTANCE is the factory
 * held by the TRANSACTIONS entry of PointsTab.
 */
package com.solrerex.coffee.points.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TransactionsTabFactory extends Lambda implements Function0 {
    public static final TransactionsTabFactory INSTANCE = new TransactionsTabFactory();

    public TransactionsTabFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PointTransactionsFragment();
    }
}
