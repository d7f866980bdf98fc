/*
 * Holds the header's image, message and title views and the contents variable. Subclasses
 * implement setContents to store into mContents and schedule a rebind.
 */
package app.subscription.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import subscription.models.SubscriptionCancellationNoteContents;

/**
 * Header of the cancellation notes: image, title and message of the cancellation page.
 */
public abstract class SubscriptionCancellationNoteHeaderBinding extends ViewDataBinding {
  public static final int NO_FLAGS = 0;
  public final ImageView imageView;
  public final TextView messageView;
  public final TextView titleView;
  /**
   * Stays null until setContents is called. It is protected so that the subclass's executeBindings
   * can read it.
   */
  protected SubscriptionCancellationNoteContents mContents;

  /**
   * The arguments come in the order image, message, title.
   */
  public SubscriptionCancellationNoteHeaderBinding(Object _bindingComponent, View _root, ImageView imageView, TextView messageView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  public abstract void setContents(SubscriptionCancellationNoteContents contents);
}
