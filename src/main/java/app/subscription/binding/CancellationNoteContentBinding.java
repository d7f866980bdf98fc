/*
 * Declares the data-binding base for one promotion row. It holds the button and icon views and the
 * promotion bound to them, and subclasses store new content and fill the views from it.
 */
package app.subscription.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import subscription.models.DisplayPromotionContent;

/**
 * One promotion of the cancellation notes: icon, title, message and the button that follows its link.
 */
public abstract class CancellationNoteContentBinding extends ViewDataBinding {
  public final MaterialButton contentContainer;
  public final ImageView iconImage;
  protected DisplayPromotionContent mContent;

  public CancellationNoteContentBinding(Object _bindingComponent, View _root, MaterialButton contentContainer, ImageView iconImage) {
    super(_bindingComponent, _root, 0);
    this.contentContainer = contentContainer;
    this.iconImage = iconImage;
  }

  /**
   * Implementations store the promotion in mContent and schedule a rebind instead of writing to
   * the views at once.
   */
  public abstract void setContent(DisplayPromotionContent content);
}
