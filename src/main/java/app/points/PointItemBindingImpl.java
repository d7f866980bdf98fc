/*
 * Fills one point transaction row from a DisplayPointTransaction. setTransaction or invalidateAll
 * sets a dirty bit and asks for a rebind. executeBindings then reads the transaction once: it puts
 * the formatted amount in the title view and the transaction title in the subtitle, loads the logo
 * into the image, and shows the date only when the transaction has a time.
 */
package app.points;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import adapters.TextBindingAdapter;
import app.image.ImageBindingAdapter;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import app.util.ViewAndParseUtils;
import display.point.DisplayPointTransaction;

public final class PointItemBindingImpl extends PointItemBinding {
  /**
   * Bit 0x1 marks a new transaction and 0x2 a full refresh.
   */
  public long dirtyFlags = -1L;

  public PointItemBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, null));
  }

  private PointItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots run image 1, subtitle 2, date 3 and title 4, so the super call reorders them.
    super(bindingComponent, view, (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    root.setTag((Object) null);
    this.title.setTag((Object) null);
    this.image.setTag((Object) null);
    this.subtitle.setTag((Object) null);
    this.date.setTag((Object) null);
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
    java.lang.String transactionLogoUrl = null;
    DisplayPointTransaction transaction = this.transaction;
    boolean transactionFormattedTransactionAtIsNotNull = false;
    java.lang.String transactionTitle = null;
    java.lang.String transactionFormattedAmount = null;
    java.lang.String transactionFormattedTransactionAt = null;
    boolean transactionFormattedTransactionAtIsNotNullXTrueXFalse = false;

    if ((_dirtyFlags & 0x3L) != 0) {






      // A null transaction leaves every value null or false, which clears the texts, passes a null
      // logo and hides the date. The date pattern gives year, month and day separated by dots,
      // then hours and minutes on a 24-hour clock. A null transactionAt yields a null date instead
      // of a format call.
      if (transaction != null) {
        // read transaction.logoUrl
        transactionLogoUrl = transaction.logoUrl;
        // read transaction.formatAmount()
        transactionFormattedAmount = transaction.formatAmount();
        // read DateFormatter.ofPattern("yyyy.MM.dd HH:mm")
        DateTimeFormatter transactionFormattedTransactionAt1 = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm");
        // read transaction.transactionAt
        LocalDateTime transactionFormattedTransactionAt2 = transaction.transactionAt;
        // read transaction.transactionAt.format(transactionFormattedTransactionAt1)
        transactionFormattedTransactionAt = transactionFormattedTransactionAt2 != null ? transactionFormattedTransactionAt2.format(transactionFormattedTransactionAt1) : null;
        // read transaction.title
        transactionTitle = transaction.title;

        // read formatted transactionAt != null
        transactionFormattedTransactionAtIsNotNull = transactionFormattedTransactionAt != null;
      }
      // The date is visible exactly when its formatted text is non-null; the ternary only copies
      // that flag.
      if ((_dirtyFlags & 0x3L) != 0) {
          // read formatted transactionAt != null ? true : false
          transactionFormattedTransactionAtIsNotNullXTrueXFalse = transactionFormattedTransactionAtIsNotNull ? true : false;
      }
    }
    if ((_dirtyFlags & 0x3L) != 0) {
      // The title view shows the amount, and the subtitle view shows the transaction's title.
      TextBindingAdapter.setText(this.title, transactionFormattedAmount);
      // The logo URL is passed on as read, null included.
      ImageBindingAdapter.loadImage(this.image, transactionLogoUrl);
      TextBindingAdapter.setText(this.subtitle, transactionTitle);
      TextBindingAdapter.setText(this.date, transactionFormattedTransactionAt);
      ViewAndParseUtils.setVisible(this.date, transactionFormattedTransactionAtIsNotNullXTrueXFalse);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void setTransaction(DisplayPointTransaction Transaction) {
    this.transaction = Transaction;
    synchronized(this) {
        this.dirtyFlags |= 0x1L;
    }
    // Property id 39 is the one setVariable routes here, so both paths end in the same dirty bit
    // and rebind.
    notifyPropertyChanged(39);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 39) {
      setTransaction((DisplayPointTransaction) variable);
      return true;
    }
    return false;
  }
}
