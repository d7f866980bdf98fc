/*
 * Retry callback for point accounts. It requires the clicked View to be non-null, then calls load
 * on the fragment's view model. This is a different path from the next-page request used by
 * PointAccountsPaginationListener.
 */
package app.points.ui;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import com.solrerex.coffee.points.ui.PointAccountsFragment;
import app.maps.Preconditions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointAccountsRetryAction extends Lambda implements Function1 {
    public final PointAccountsFragment fragment;

    public PointAccountsRetryAction(PointAccountsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        PointAccountsFragment fragment = this.fragment;
        int defaultValue = PointAccountsFragment.DEFAULT_VALUE;
        fragment.getViewModel().load();
        return Unit.INSTANCE;
    }
}
