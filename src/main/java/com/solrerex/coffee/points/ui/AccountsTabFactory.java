/*
 * Creates a new PointAccountsFragment on each invocation. The shared INSTANCE is the factory held
 * by the ACCOUNTS entry of PointsTab.
 */
package com.solrerex.coffee.points.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AccountsTabFactory extends Lambda implements Function0 {
    public static final AccountsTabFactory INSTANCE = new AccountsTabFactory();

    public AccountsTabFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new PointAccountsFragment();
    }
}
