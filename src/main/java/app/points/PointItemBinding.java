/*
 * Holds the views of one point transaction row: an image and title, subtitle and date text views.
 * It also holds the transaction being shown, which a subclass turns into text, an image and date
 * visibility.
 */
package app.points;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import display.point.DisplayPointTransaction;

public abstract class PointItemBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public final ImageView image;

  public DisplayPointTransaction transaction;

  public final TextView date;

  public final TextView subtitle;

  public final TextView title;

  public PointItemBinding(Object _bindingComponent, View _root, TextView title, ImageView image,
      TextView subtitle, TextView date) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.image = image;
    this.subtitle = subtitle;
    this.date = date;
  }

  public abstract void setTransaction(DisplayPointTransaction transaction);
}
