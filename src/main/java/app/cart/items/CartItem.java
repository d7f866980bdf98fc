/*
 * Builds a cart list row that shows either the pick-up settings or the point and coupon choices,
 * picked by kind: kind 0 uses the pick-up layout and binding, and any other kind uses the
 * point/coupon ones. The constructor stores the cart contents and three actions, and derives the
 * row's id from the flags the row displays. getLayoutId, createBinding and bind branch on kind the
 * same way, so bind casts the holder to the binding class that createBinding produced for that
 * kind. bind fills the view and attaches click listeners, among them ItemClickListener and
 * CartItemClickListener, which read this item's public fields and run one of its actions when
 * tapped.
 */
package app.cart.items;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import androidx.databinding.ViewDataBinding;
import app.cart.CartContents;
import app.cart.binding.CartPickUpBinding;
import app.cart.binding.CouponPointBinding;
import app.cart.ui.ViewClickDispatcher;
import kotlin.jvm.functions.Function0;
import app.binding.BindingItem;
import app.maps.Preconditions;
import app.ui.callbacks.StringFormatter;

public final class CartItem extends BindingItem {

    public static final int KIND_DEFAULT;

    /**
     * 0 selects the pick-up row in getLayoutId, createBinding and bind, and every other value
     * selects the point/coupon row. The id formula in the constructor tests against 1 instead.
     */
    public final int kind;

    public final CartContents contents;

    /**
     * Run by ItemClickListener when the pick-up time is tapped, and by CartItemClickListener from
     * the disuse container while a discount is applied.
     */
    public final Function0 primaryAction;

    public final Function0 secondaryAction;

    /**
     * Run by ItemClickListener from the to-go bag label, and by CartItemClickListener from the
     * coupon container.
     */
    public final Function0 tertiaryAction;

    static {
        KIND_DEFAULT = 0;
    }

    /**
     * The id passed to BindingItem mixes the flags the row displays, so a changed flag gives a new
     * id. For kind 1 with a point discount and no coupon discount it is 1231 + 1237 * 10 = 13601;
     * with both discounts applied it is 1231 + 12310 = 13541.
     */
    public CartItem(CartContents cartContents, Function0 primaryAction, Function0 secondaryAction, Function0 tertiaryAction, int kind) {
        // 1231 and 1237 are the hash codes of true and false.
        super(kind != 1
                ? cartContents.availableFrom.hashCode() + (cartContents.isReserved ? 1231 : 1237)
                        + (cartContents.isToGo ? 1231 : 1237) * 10
                        + (cartContents.toGoBag ? 1231 : 1237) * 10
                : (cartContents.hasPointDiscount() ? 1231 : 1237)
                        + (cartContents.hasCouponDiscount() ? 1231 : 1237) * 10);
        // The parameter name reported on failure follows the same kind test as the id formula.
        Preconditions.checkNotNullParam(cartContents, kind != 1 ? "contents" : "cartContents");
        this.kind = kind;
        this.contents = cartContents;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public final int getLayoutId() {
        return this.kind != 0 ? R.layout.item_cart_point_coupon : R.layout.item_cart_pick_up;
    }

    @Override
    public final ViewDataBinding createBinding(View view) {
        if (this.kind != 0) {
            Preconditions.checkNotNullParam(view, "view");
            int noIncludeId = CouponPointBinding.NO_INCLUDE_ID;
            CouponPointBinding couponPointBinding = (CouponPointBinding) DataBindingUtil.bind(view);
            Preconditions.checkNotNullWithMessage(couponPointBinding, "bind(view)");
            return couponPointBinding;
        }
        Preconditions.checkNotNullParam(view, "view");
        int noIncludeId = CartPickUpBinding.NO_INCLUDE_ID;
        CartPickUpBinding cartPickUpBinding = (CartPickUpBinding) DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(cartPickUpBinding, "bind(view)");
        return cartPickUpBinding;
    }

    @Override
    public final void bind(ViewDataBinding viewBindingHolder) {
        int kind = this.kind;
        if (kind == 0) {
            CartPickUpBinding cartPickUpBinding = (CartPickUpBinding) viewBindingHolder;
            Preconditions.checkNotNullParam(cartPickUpBinding, "viewBinding");
            cartPickUpBinding.setPickUpItem(this.contents);
            TextView textView = cartPickUpBinding.pickUpTimeView;
            CartContents cartContents = this.contents;
            // A reserved pick-up shows its time as zero-padded hours and minutes, so 9:05 becomes
            // 09:05. Otherwise the pick-up-now string is read through the row's own context.
            textView.setText(cartContents.isReserved
                    ? StringFormatter.format(new Object[]{Integer.valueOf(cartContents.pickUpAt.getHour()), Integer.valueOf(cartContents.pickUpAt.getMinute())}, 2, "%02d:%02d", "format(format, *args)")
                    : cartPickUpBinding.getRoot().getContext().getString(R.string.cart_pick_up_pick_up_now));
            // ItemClickListener id 0 runs primaryAction, and id 1 on the to-go bag label runs
            // tertiaryAction.
            cartPickUpBinding.pickUpTimeView.setOnClickListener(new ItemClickListener(this, 0));
            cartPickUpBinding.cartPickUpIsToGo.setOnClickListener(new ViewClickDispatcher(this, 9));
            cartPickUpBinding.cartPickUpToGoBagLabel.setOnClickListener(new ItemClickListener(this, 1));
            // Applies the bound values now instead of on the next frame, so a recycled view does
            // not show the previous row's data when it is drawn.
            cartPickUpBinding.executePendingBindings();
        } else {
            CouponPointBinding couponPointBinding = (CouponPointBinding) viewBindingHolder;
            Preconditions.checkNotNullParam(couponPointBinding, "viewBinding");
            couponPointBinding.setItem(this.contents);
            // Id 0 runs primaryAction only while a point or coupon discount is applied.
            couponPointBinding.cartPointCouponDisuseContainer.setOnClickListener(new CartItemClickListener(this, 0));
            couponPointBinding.cartPointCouponPointContainer.setOnClickListener(new ViewClickDispatcher(this, 10));
            // The coupon container is tappable only when coupons are available and there is a
            // payment amount. Setting a null listener otherwise matters, because a recycled view
            // keeps the listener set for an earlier row.
            if (this.contents.hasAvailableCoupons() && this.contents.hasPaymentAmount()) {
                couponPointBinding.cartPointCouponCouponContainer.setOnClickListener(new CartItemClickListener(this, 1));
            } else {
                couponPointBinding.cartPointCouponCouponContainer.setOnClickListener(null);
            }
            couponPointBinding.executePendingBindings();
        }
    }
}
