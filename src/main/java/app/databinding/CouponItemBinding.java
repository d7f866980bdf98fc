/*
 * Abstract data-binding class for a coupon list item. It holds the seven views the layout binds
 * and the three variables coupon, available and showCircle. The setters are left to a subclass,
 * which stores the value, marks it dirty and schedules a rebind. The constructor only stores the
 * views it is given, and passes the component and root to ViewDataBinding with no observed local
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.CouponDto;

public abstract class CouponItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    public final TextView availableDateView;

    public final View circleView;

    public final TextView descriptionView;

    public final ImageView circleImage;

    public final View membershipView;

    public final View selectableOverlay;

    public final TextView titleView;

    /**
     * These are the last values passed to the setters, and the subclass reads them when it
     * rebinds. Each stays null until its setter runs.
     */
    public CouponDto coupon;
    public Boolean available;
    public Boolean showCircle;

    static {
        DEFAULT_VALUE = 0;
    }

    public CouponItemBinding(Object localFieldId, View root, TextView availableDateView, View circleView, TextView descriptionView, ImageView circleImage, View membershipView, View selectableOverlay, TextView titleView) {
        super(localFieldId, root, 0);

        this.availableDateView = availableDateView;
        this.circleView = circleView;
        this.descriptionView = descriptionView;
        this.circleImage = circleImage;
        this.membershipView = membershipView;
        this.selectableOverlay = selectableOverlay;
        this.titleView = titleView;
    }

    public abstract void setCoupon(CouponDto coupon);
    public abstract void setAvailable(Boolean available);
    public abstract void setShowCircle(Boolean showCircle);

}
