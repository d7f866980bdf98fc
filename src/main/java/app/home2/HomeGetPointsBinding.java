/*
 * Abstract binding for a layout with a cover image and a points button. It keeps typed references
 * to both views and tells the base class there are no observable fields.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HomeGetPointsBinding extends ViewDataBinding {

  public final ImageView coverView;

  public final MaterialButton pointsButton;

  public HomeGetPointsBinding(Object _bindingComponent, View _root, MaterialButton pointsButton, ImageView coverView) {
    // The 0 tells ViewDataBinding there are no local observable fields to register.
    super(_bindingComponent, _root, 0);
    this.pointsButton = pointsButton;
    this.coverView = coverView;
  }
}
