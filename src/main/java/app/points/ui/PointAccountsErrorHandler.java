/*
 * Error callback for loading point accounts. It takes the Throwable, which must be non-null, and
 * shows point_accounts_loading_failed through ErrorNavigator.showError, attaching a
 * PointAccountsRetryAction that calls the view model's load again.
 */
package app.points.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.feedback.ErrorNavigator;
import com.solrerex.coffee.R;
import com.solrerex.coffee.points.ui.PointAccountsFragment;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointAccountsErrorHandler extends Lambda implements Function1 {
    public final PointAccountsFragment fragment;

    public PointAccountsErrorHandler(PointAccountsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((Throwable) obj, "t");
        PointAccountsFragment fragment = this.fragment;
        ErrorNavigator.showError(fragment, (Throwable) obj, R.string.point_accounts_loading_failed, null, new PointAccountsRetryAction(fragment), 12);
        return Unit.INSTANCE;
    }
}
