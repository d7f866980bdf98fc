/*
 * Abstract data-binding base for a promotion image layout; it exposes the ImageView and declares
 * no variables, passing zero observed fields to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class MenuListPromotionImageBinding extends ViewDataBinding {
  public static final int NONE;

  public final ImageView imageView;

  static {
    NONE = 0;
  }

  public MenuListPromotionImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
  }
}
