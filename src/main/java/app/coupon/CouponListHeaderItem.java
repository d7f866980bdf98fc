/*
 * Groupie row that shows one coupon-list header: bind resolves the string id given at construction
 * in the row's context, sets it on the title and picks bold or regular type from the flag. Groupie
 * inflates the layout from getLayout, passes the view to initializeViewBinding, then calls bind
 * with that binding, which bind casts back to the header binding type.
 */
package app.coupon;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.viewbinding.ViewBinding;
import app.coupon.binding2.CouponListHeaderBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import app.maps.Preconditions;

import com.solrerex.coffee.R;

public final class CouponListHeaderItem extends BindableItem {
    public final int textResId;
    public final boolean isBold;

    public CouponListHeaderItem(int textResId, boolean isBold) {
        // The resource id also serves as the Groupie item id, so two headers with the same text
        // share an id.
        super(textResId);
        this.textResId = textResId;
        this.isBold = isBold;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_coupon_list_header;
    }

    @Override
    public final void bind(ViewBinding viewBinding, int position) {
        CouponListHeaderBinding binding = (CouponListHeaderBinding) viewBinding;
        Preconditions.checkNotNullParam(binding, "viewBinding");
        binding.title.setText(binding.getRoot().getContext().getString(textResId));
        TextView title = binding.title;
        // The typeface is set on every bind, not only when bold, so a recycled row does not keep a
        // bold face from an earlier item.
        title.setTypeface(isBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public final ViewBinding initializeViewBinding(View view) {
        Preconditions.checkNotNullParam(view, "view");
        // Static reads keep the binding classes initialized before binding.
        // This layout id must match the one getLayoutId returns, or the cast to
        // CouponListHeaderBinding fails.
        CouponListHeaderBinding viewBinding = (CouponListHeaderBinding) DataBindingUtil.bind(view);
        Preconditions.checkNotNullWithMessage(viewBinding, "bind(view)");
        return viewBinding;
    }
}
