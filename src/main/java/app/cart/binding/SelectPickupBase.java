/*
 * Declares the pickup-choice binding: two radio buttons, their containers and texts, and a
 * nullable selectedOption that picks which of the two is checked. The constructor takes the views
 * in the order the subclass casts them from its binding array. selectedOption should change only
 * through the abstract setter, which in SelectPickupImpl sets a dirty bit and schedules a rebind.
 */
package app.cart.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class SelectPickupBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final ConstraintLayout option1Container;
   public final TextView option1Title;
   public final ConstraintLayout option2Container;
   public final TextView option2Label;
   public final TextView option2Title;
   /**
    * Null counts as false, so option 2 ends up checked.
    */
   public Boolean selectedOption;
   public final MaterialRadioButton radioOption1;
   public final MaterialRadioButton radioOption2;
   
   public SelectPickupBase(
      Object bindingComponent, 
      View root, 
      MaterialRadioButton radioOption1, 
      ConstraintLayout option1Container, 
      TextView option1Title, 
      MaterialRadioButton radioOption2, 
      ConstraintLayout option2Container, 
      TextView option2Title, 
      TextView option2Label
   ) {
      super(bindingComponent, root, 0);
      this.radioOption1 = radioOption1;
      this.option1Container = option1Container;
      this.option1Title = option1Title;
      this.radioOption2 = radioOption2;
      this.option2Container = option2Container;
      this.option2Title = option2Title;
      this.option2Label = option2Label;
   }
   
   public abstract void setSelectedOption(Boolean selectedOption);
}
