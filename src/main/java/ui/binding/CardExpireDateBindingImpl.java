/*
 * Binds a CreditCardDto's formatted expiry date into expireDateText. setCreditCard and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the flags under the object lock. If either bit was set, it writes the text through
 * TextBindingAdapter.setText, passing null when there is no card.
 */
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

public final class CardExpireDateBindingImpl extends CardExpireDateBinding {
  /**
   * Maps the title view's id to slot 2 of the bindings array; no expression binds to it.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();
  static {
    viewIds.put(R.id.payment_method_detail_expire_date_title, 2);
  }

  /**
   * -1 sets every bit until the constructor's invalidateAll narrows it to 2.
   */
  public long mDirtyFlags = -1L;

  @SuppressWarnings("this-escape")
  public CardExpireDateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));
  }

  @SuppressWarnings("this-escape")
  private CardExpireDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the expiry text view and slot 0 is the root ConstraintLayout, as mapBindings fills
    // them.
    super(bindingComponent, root, (TextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.expireDateText.setTag(null);
    // Storing this binding on the root under R.id.dataBinding makes it retrievable from the view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setCreditCard call after the clear leaves its bit
    // set for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreditCardDto creditCard = this.creditCard;
    java.lang.String creditCardFormattedExpireDate = null;

    // 0x3 covers both sources: 0x1 from setCreditCard and 0x2 from invalidateAll. Just after
    // construction the flags are 2, and 2 & 3 = 2, so the text is written even with no card, as
    // null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (creditCard != null) {
          // read creditCard.formattedExpireDate
          creditCardFormattedExpireDate = creditCard.getFormattedExpireDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.expireDateText, creditCardFormattedExpireDate);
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
    // Three slots: root at 0, expiry text at 1 and title at 2, taken from viewIds.
    return ViewDataBinding.mapBindings(bindingComponent, root, 3,
        null,  viewIds);
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the card can only be set through setCreditCard.
        return false;
    }
}
