/*
 * Error callback for loading point transactions. The non-null Throwable is shown with
 * point_transactions_loading_failed through ErrorNavigator.showError, and a
 * PointTransactionsRetryAction is attached so the user can call the view model's load again.
 */
package app.points.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointTransactionsErrorHandler extends Lambda implements Function1 {
    public final PointTransactionsFragment fragment;

    public PointTransactionsErrorHandler(PointTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((Throwable) obj, "t");
        PointTransactionsFragment fragment = this.fragment;
        ErrorNavigator.showError(fragment, (Throwable) obj, R.string.point_transactions_loading_failed, null, new PointTransactionsRetryAction(fragment), 12);
        return Unit.INSTANCE;
    }
}
