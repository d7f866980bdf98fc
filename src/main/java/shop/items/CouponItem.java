/*
 * Groupie row for one coupon, keyed by the coupon id. bind pushes the coupon and the selected and
 * clickable flags into the generated binding, then fills the validity text. It tiles the dot
 * drawable into the circle image and finally picks at most one click handler for the overlay,
 * based on the selected state, the coupon status and which callbacks are present.
 */
package shop.items;

import android.content.Context;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CouponDto;

import androidx.viewbinding.ViewBinding;
import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;
import app.databinding.CouponItemBinding;
import app.grid2.TiledDrawable;
import app.maps.Preconditions;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import com.xwray.groupie.viewbinding.BindableItem;

import org.threeten.bp.LocalDate;

import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;

public final class CouponItem extends BindableItem {

    public static final int VIEW_TYPE = 0;

    public final CouponDto coupon;
    public final boolean selected;
    public final boolean clickable;
    public final Function0<Unit> onSelected;
    public final Function0<Unit> onClick;


    public CouponItem(CouponDto coupon, boolean selected, boolean clickable, Function0<Unit> onSelected,
                      Function0<Unit> onClick) {
        // The coupon id becomes the Groupie item id, which identifies this row when lists are
        // diffed.
        super(coupon.getId());
        Preconditions.checkNotNullParam(coupon, "coupon");

        this.coupon = coupon;
        this.selected = selected;
        this.clickable = clickable;
        this.onSelected = onSelected;
        this.onClick = onClick;
    }


    // Bit 0x10 of the mask drops the click callback
    public CouponItem(CouponDto couponDto, Function0 onClick, int mask) {
        // Builds an unselected, non-clickable item with no selection callback. For example, mask
        // 0x11 gives a null onClick, while mask 0x01 keeps the one passed in.
        this(couponDto, false, false, null, (mask & 0x10) != 0 ? null : onClick);
    }


    @Override
    public int getLayout() {
        return R.layout.item_coupon;
    }

    @Override
    public ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        int initFlag = CouponItemBinding.DEFAULT_VALUE;
        CouponItemBinding couponItemBinding =
                (CouponItemBinding) androidx.databinding.DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(couponItemBinding, "bind(view)");
        return couponItemBinding;
    }

    @Override
    public void bind(ViewBinding viewBinding, int position) {
        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        CouponItemBinding couponItemBinding = (CouponItemBinding) viewBinding;
        couponItemBinding.setCoupon(coupon);
        couponItemBinding.setShowCircle(selected);
        couponItemBinding.setAvailable(clickable);

        TextView textView = couponItemBinding.availableDateView;
        CouponDto coupon = this.coupon;
        Context context = couponItemBinding.getRoot().getContext();
        Preconditions.checkNotNullWithMessage(context, "viewBinding.root.context");
        // Dates print as a four-digit year, a two-digit month and a two-digit day joined by
        // slashes.
        final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");

        String string2;
        String checkMessage;
        // With a start date the text shows a from-until range, and without one it shows only the
        // end date, so getAvailableUntil is dereferenced in both branches and must not be null.
        if (coupon.getAvailableFrom() != null) {
            LocalDate availableFrom = coupon.getAvailableFrom();
            Preconditions.checkNotNull(availableFrom);
            string2 = context.getString(R.string.coupon_item_available_from_until,
                    new Object[]{((Object) availableFrom.format(dateFormatter)), ((Object) coupon.getAvailableUntil().format(dateFormatter))});
            checkMessage = "{\n      context.getStrin\u2026(formatter)\n      )\n    }";
        } else {
            string2 = context.getString(R.string.coupon_item_available_until,
                    new Object[]{((Object) coupon.getAvailableUntil().format(dateFormatter))});
            checkMessage = "{\n      context.getStrin\u2026.format(formatter))\n    }";
        }
        Preconditions.checkNotNullWithMessage(string2, checkMessage);
        textView.setText(string2);

        // The drawable is looked up on each bind and wrapped so it repeats across the circle
        // image. If the lookup returns null, the image is left unchanged.
        Drawable drawable =
                ContextCompat.getDrawable(couponItemBinding.getRoot().getContext(), R.drawable.layer_coupon_dot);
        if (drawable != null) {
            couponItemBinding.circleImage.setImageDrawable(
                    new TiledDrawable(drawable, Shader.TileMode.REPEAT));
        }

        View view = couponItemBinding.selectableOverlay;
        // Selection wins over plain clicks: a selected row with onSelected passes this item and
        // code 7 to ClickListener. Otherwise an available coupon with onClick gets
        // ViewClickDispatcher with code 11.
        if (selected && onSelected != null) {
            view.setOnClickListener(new ClickListener(this, 7));
        } else if (coupon.getStatus().isAvailable() && onClick != null) {
            view.setOnClickListener(new ViewClickDispatcher(this, 11));
        } else {
            // No handler applies, so the overlay stops reacting to taps.
            view.setClickable(false);
        }
        // Applies the binding's pending variable changes now rather than on the next frame, so the
        // row shows this coupon at once.
        couponItemBinding.executePendingBindings();
    }
}
