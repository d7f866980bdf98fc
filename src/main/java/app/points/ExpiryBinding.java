/*
 * Holds the two text views of a point expiry row, one for the description and one for the date,
 * plus the account whose expiry they show.
 */
package app.points;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import display.point.DisplayPointAccount;

public abstract class ExpiryBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public DisplayPointAccount expiry;

  public final TextView description;

  public final TextView expireDate;

  public ExpiryBinding(Object _bindingComponent, View _root, TextView description,
      TextView expireDate) {
    super(_bindingComponent, _root, 0);
    this.description = description;
    this.expireDate = expireDate;
  }

  public abstract void setExpiry(DisplayPointAccount expiry);
}
