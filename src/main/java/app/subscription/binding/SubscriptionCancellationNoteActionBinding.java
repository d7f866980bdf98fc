package app.subscription.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Closing row of the cancellation notes: the button that goes on to the cancellation page.
 */
public abstract class SubscriptionCancellationNoteActionBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public SubscriptionCancellationNoteActionBinding(Object _bindingComponent, View _root, MaterialButton actionButton) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
  }
}
