/*
 * Shows a payment method's display name: setPaymentMethod stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads getDisplayName into displayNameText when that bit or
 * the full-invalidation bit 0x2 is set. The edit button and logo view are only found and passed to
 * the base; nothing here writes to them.
 */
package app.subscription.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.PaymentMethodLogoView;
import com.solrerex.coffee.models.dto.PaymentMethodDto;

public final class SubscriptionPaymentMethodBinding extends SubscriptionPaymentMethodBase {
  /**
   * Only slots 2 and 3 are listed; the name text at slot 1 is found by its binding tag, which the
   * constructor clears afterwards.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_payment_method_logo_view, 2);
    sViewsWithIds.put(R.id.subscription_payment_method_edit, 3);
  }

  public long mDirtyFlags = -1L;

  public SubscriptionPaymentMethodBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private SubscriptionPaymentMethodBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (TextView) bindings[3], (PaymentMethodLogoView) bindings[2],
        (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.displayNameText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-invalidation bit and is part of the 0x3 mask, so the first pass writes the
      // name text even before any payment method is set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    PaymentMethodDto paymentMethod = this.paymentMethod;
    // Stays null when paymentMethod is null, so the text view is still written, with null.
    java.lang.String displayNamePaymentMethod = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if (paymentMethod != null) {
        // read paymentMethod.displayName
        displayNamePaymentMethod = paymentMethod.getDisplayName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.displayNameText, displayNamePaymentMethod);
    }
  }

  @Override
  public final void setPaymentMethod(@Nullable PaymentMethodDto paymentMethod) {
    this.paymentMethod = paymentMethod;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // 31 is the same variable id that setVariable routes to setPaymentMethod.
    notifyPropertyChanged(31);
    requestRebind();
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (31 == variableId) {
            setPaymentMethod((PaymentMethodDto) variable);
            return true;
        }
        return false;
    }
}
