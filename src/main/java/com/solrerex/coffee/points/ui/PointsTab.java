/*
 * Lists two tabs in declaration order, TRANSACTIONS then ACCOUNTS. Each pairs a title string
 * resource with a factory that builds that tab's fragment.
 */
package com.solrerex.coffee.points.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public enum PointsTab {

    TRANSACTIONS(com.solrerex.coffee.R.string.point_transactions_title, TransactionsTabFactory.INSTANCE),
    ACCOUNTS(com.solrerex.coffee.R.string.point_accounts_title, AccountsTabFactory.INSTANCE);

    PointsTab(int titleRes, Function0<? extends Fragment> fragmentFactory) {
        this.titleRes = titleRes;
        this.fragmentFactory = (Function0<Fragment>) fragmentFactory;
    }

    public final int titleRes;

    public final Function0<Fragment> fragmentFactory;
}
