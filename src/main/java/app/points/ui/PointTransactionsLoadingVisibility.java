/*
 * Toggles the point transactions progress bar from a Boolean: true gives visibility 0
 * (View.VISIBLE) and false gives 8 (View.GONE). A missing binding makes the call a no-op, so it
 * does not throw when there is no binding.
 */
package app.points.ui;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import com.solrerex.coffee.points.ui.PointTransactionsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointTransactionsLoadingVisibility extends Lambda implements Function1 {
    public final PointTransactionsFragment fragment;

    public PointTransactionsLoadingVisibility(PointTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PointTransactionsFragment fragment = this.fragment;
        View progressBar = null;
        if (fragment.binding == null) {
            progressBar = null;
        } else {
            progressBar = fragment.binding.progressBar;
        }
        if (progressBar != null) {
            progressBar.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
