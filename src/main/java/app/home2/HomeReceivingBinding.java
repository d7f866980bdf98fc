/*
 * Abstract binding for the order-receiving card. It holds typed references to the title, value,
 * label, time, status and note texts, the container and footer layouts and the order stepper. It
 * also declares a contents variable whose setter subclasses implement to refresh those views.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.home.ui.widget.HomeOrderStepper;

import app.home.model.HomeContents;

public abstract class HomeReceivingBinding extends ViewDataBinding {

  public final ConstraintLayout containerLayout;

  public final HomeOrderStepper orderStepper;

  public final ConstraintLayout footerLayout;

  public final TextView labelText;

  public final TextView noteText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * Last value passed to setContents, read each time the bindings run.
   */
  public HomeContents mContents;

  public HomeReceivingBinding(Object _bindingComponent, View _root, TextView titleText, ConstraintLayout containerLayout, TextView valueText,
      TextView labelText, TextView timeText, TextView statusText, HomeOrderStepper orderStepper, ConstraintLayout footerLayout, TextView noteText) {
    // No local observable fields are declared, so updates arrive only through setContents.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.orderStepper = orderStepper;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
  }

  public abstract void setContents(HomeContents contents);
}
