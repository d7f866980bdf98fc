/*
 * Abstract binding for an order-cancel layout that exposes its positive and negative buttons as
 * typed fields and declares no observable fields.
 */
package app.home2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class HomeOrderCancelBinding extends ViewDataBinding {

  public final MaterialButton negativeButton;

  public final MaterialButton positiveButton;

  public HomeOrderCancelBinding(Object _bindingComponent, View _root, MaterialButton negativeButton, MaterialButton positiveButton) {
    // Passing 0 means the base class tracks no observable fields for this layout.
    super(_bindingComponent, _root, 0);
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
