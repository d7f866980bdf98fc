/*
 * Retry callback for point transactions. It checks that the clicked View is non-null and calls
 * load on the fragment's view model, not the page-by-page path in
 * PointTransactionsPaginationListener.
 */
package app.points.ui;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointTransactionsRetryAction extends Lambda implements Function1 {
    public final PointTransactionsFragment fragment;

    public PointTransactionsRetryAction(PointTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        PointTransactionsFragment fragment = this.fragment;
        int defaultValue = PointTransactionsFragment.DEFAULT_VALUE;
        fragment.getViewModel().load();
        return Unit.INSTANCE;
    }
}
