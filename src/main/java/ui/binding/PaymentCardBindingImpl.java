package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CreditCardDto;

import adapters.TextBindingAdapter;

/**
 * Binds a CreditCardDto's formatted last four digits into last4Text. setCreditCard sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the
 * flags under the lock and writes the text when either bit is set. The title and logo views are
 * located but never bound to data.
 */
public final class PaymentCardBindingImpl extends PaymentCardBinding {
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.payment_method_detail_card_title, 2);
    // Slot 3 is the logo, which the constructor passes up as cardLogo.
    viewIds.put(R.id.payment_method_detail_card_logo, 3);
  }

  /**
   * The only data-bound view; it sits in slot 1 of the bindings array.
   */
  public final TextView last4Text;

  public long mDirtyFlags = -1L;

  @SuppressWarnings("this-escape")
  public PaymentCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  @SuppressWarnings("this-escape")
  private PaymentCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (View) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.last4Text = (TextView) bindings[1];
    this.last4Text.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Sets the flags to 2, so the first pass writes last4Text even before any card is set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Clearing inside the lock means a concurrent setCreditCard keeps its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreditCardDto creditCard = this.creditCard;
    java.lang.String creditCardFormattedLast4 = null;

    // Example: after setCreditCard the flags are 0x1 (or 0x3 if still pending from construction);
    // either value & 0x3 is non-zero, so the digits are read and written.
    if ((dirtyFlags & 0x3L) != 0) {
        if (creditCard != null) {
          // read creditCard.formattedLast4
          creditCardFormattedLast4 = creditCard.getFormattedLast4();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.last4Text, creditCardFormattedLast4);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setCreditCard(CreditCardDto creditCard) {
    this.creditCard = creditCard;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  private static Object[] mapBindings(
      DataBindingComponent bindingComponent, View root) {
    // Four slots: root 0, last-four text 1, title 2 and logo 3.
    return ViewDataBinding.mapBindings(bindingComponent, root, 4,
        null,  viewIds);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every id as unknown, leaving setCreditCard as the only way in.
        return false;
    }
}
