/*
 * Fills a point expiry row from a DisplayPointAccount. setExpiry or invalidateAll sets a dirty bit
 * and asks for a rebind. executeBindings then formats the expiry date and the amount and writes
 * both into the text views, or writes null to both when no account is set.
 */
package app.points;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import adapters.TextBindingAdapter;
import org.threeten.bp.format.DateTimeFormatter;
import display.point.DisplayPointAccount;

public final class ExpiryBindingImpl extends ExpiryBinding {
  /**
   * Bit 0x1 marks a new account and 0x2 a full refresh.
   */
  public long dirtyFlags = -1L;

  public ExpiryBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, (ViewDataBinding.IncludedLayouts) null, null));
  }

  private ExpiryBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // The date view is slot 1 and the description is slot 2.
    super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    this.description.setTag((Object) null);
    this.expireDate.setTag((Object) null);
    root.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long _dirtyFlags = 0;
    synchronized(this) {
        _dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    java.lang.String formattedExpireDate = null;
    java.lang.String expireDescription = null;
    DisplayPointAccount expire = this.expiry;

    if ((_dirtyFlags & 0x3L) != 0) {



      // With no account both texts stay null. With an account, expireDate must be set, because
      // format is called on it directly. The pattern gives a four-digit year, two-digit month and
      // two-digit day separated by slashes, and the formatter is built anew on each rebind.
      if (expire != null) {
        // read DateFormatter.ofPattern("yyyy/MM/dd")
        DateTimeFormatter expireDateFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        // read expire.expireDate.formatDate(expireDateFormatter)
        formattedExpireDate = expire.expireDate.format(expireDateFormatter);
        // read expire.formatAmount()
        expireDescription = expire.formatAmount();
      }
    }
    // The description text comes from the account's own formatAmount rather than from a stored
    // field.
    if ((_dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.description, expireDescription);
      TextBindingAdapter.setText(this.expireDate, formattedExpireDate);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void setExpiry(DisplayPointAccount Expiry) {
    this.expiry = Expiry;
    synchronized(this) {
        this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 1) {
      setExpiry((DisplayPointAccount) variable);
      return true;
    }
    return false;
  }
}
