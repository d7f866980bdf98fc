/*
 * A Groupie list row showing one payment method. Its id comes from the dto, and each bind pushes
 * the dto, the selected flag and the logo into the views. A tap handler is attached only when the
 * dto reports it is valid and available.
 */
package app.paymentmethod2;

import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.maps.Preconditions;
import app.ui.click.ActionClickListener;

import kotlin.Unit;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

import kotlin.jvm.functions.Function0;

import payment.binding.PaymentMethodSelectBindingBase;

public final class PaymentMethodSelectItem extends BindableItem {
    public static final int STABILITY = 0;
    public final PaymentMethodDto dto;
    public final boolean selected;
    public final Function0<Unit> onClickListener;

    public PaymentMethodSelectItem(PaymentMethodDto dto, boolean selected, Function0<Unit> function0) {
        // Folds the 64-bit dto id into 32 bits by XOR of its halves, as Long.hashCode does. Id 5
        // stays 5, while 1 and 4294967296 both give 1.
        super((int) (dto.getId() ^ dto.getId() >>> 32));
        this.dto = dto;
        this.selected = selected;
        this.onClickListener = function0;
    }

    @Override
    public int getLayout() {
        return R.layout.item_payment_method_select;
    }

    @Override
    public ViewBinding initializeViewBinding(View v) {
        Preconditions.checkNotNullParam(v, "view");
        int i = PaymentMethodSelectBindingBase.layoutId;
        PaymentMethodSelectBindingBase binding = (PaymentMethodSelectBindingBase) DataBindingUtil.bind(v);
        Preconditions.checkNotNullWithMessage(binding, "bind(view)");
        return binding;
    }

    @Override
    public void bind(ViewBinding viewHolder, int position) {
        PaymentMethodSelectBindingBase viewBinding = (PaymentMethodSelectBindingBase) viewHolder;
        Preconditions.checkNotNullParam(viewBinding, "viewBinding");
        viewBinding.setPaymentMethod(this.dto);
        viewBinding.setSelected(this.selected);
        viewBinding.logoView.setPaymentMethod(this.dto);
        // Available methods get a click handler on the root; otherwise the root is only marked
        // non-clickable.
        if (this.dto.isValidAvailable()) {
            viewBinding.getRoot().setOnClickListener(new ActionClickListener(this, 5));
        } else {
            viewBinding.getRoot().setClickable(false);
        }
        // Flushes the variables set above into the views right away.
        viewBinding.executePendingBindings();
    }
}
