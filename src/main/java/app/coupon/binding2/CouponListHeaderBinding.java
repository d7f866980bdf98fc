/*
 * Base binding for the coupon list header; it exposes the title TextView as a final field and
 * declares no observed fields.
 */
package app.coupon.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CouponListHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;

    public final TextView title;

    public CouponListHeaderBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.title = textView;
    }

    static {
        DEFAULT_ID = 0;
    }
}
