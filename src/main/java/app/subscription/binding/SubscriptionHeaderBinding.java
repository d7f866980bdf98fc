/*
 * Holds the single title view of a section header row, passed in by the concrete binding with no
 * observed fields.
 */
package app.subscription.binding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Section title row of the subscription screens.
 */
public abstract class SubscriptionHeaderBinding extends ViewDataBinding {
  public final TextView titleView;

  public SubscriptionHeaderBinding(Object _bindingComponent, View _root, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
  }
}
