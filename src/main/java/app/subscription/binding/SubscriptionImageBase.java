/*
 * Abstract binding base for the subscription image layout that exposes one ImageView;
 * LOCAL_FIELD_COUNT matches the 0 it passes to ViewDataBinding for observable fields.
 */
package app.subscription.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubscriptionImageBase extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;
  @NonNull
  public final ImageView subscriptionImage;

  public SubscriptionImageBase(Object _bindingComponent, View _root, ImageView subscriptionImage) {
    super(_bindingComponent, _root, 0);
    this.subscriptionImage = subscriptionImage;
  }
}
