/*
 * Writes the points balance into the balance TextView when a result arrives. The value is
 * unwrapped with ResultValues.valueOf, and a success is read as a long and formatted with grouping
 * separators.
 */
package app.points.ui;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import app.points.PointsBinding;
import com.solrerex.coffee.points.ui.PointsFragment;
import app.maps.Preconditions;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointsBalanceObserver extends Lambda implements Function1 {
    public final PointsFragment fragment;

    public PointsBalanceObserver(PointsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = app.results.ResultValues.valueOf(obj);
        PointsFragment fragment = this.fragment;
        // For a Result.Failure value, the text is left unchanged.
        if (!(value instanceof kotlin.Result.Failure)) {
            // Any Number is accepted here and narrowed to a long with longValue.
            long longValue = ((Number) value).longValue();
            PointsBinding pointsBinding = fragment.binding;
            Preconditions.checkNotNull(pointsBinding);
            TextView textView = pointsBinding.balance;
            // "%,d" uses the default locale's grouping, so 1234567 shows as 1,234,567 in an
            // English locale.
            String format = String.format("%,d", Arrays.copyOf(new Object[]{Long.valueOf(longValue)}, 1));
            Preconditions.checkNotNullWithMessage(format, "format(format, *args)");
            textView.setText(format);
        }
        return Unit.INSTANCE;
    }
}
