/*
 * Declares a binding with title and message texts, a button row, left and right panels and a
 * divider, plus a DisplayOrderedMenu variable. A subclass passes the views in, and setSheetState
 * is the abstract way to change that variable. With zero local fields, the base observes nothing
 * itself.
 */
package app.cart.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.cart.DisplayOrderedMenu;

public abstract class SheetBase extends ViewDataBinding {
   public static final int defaultIndex = 0;
   public final LinearLayout buttonsContainer;
   public final View divider;
   public final FrameLayout leftPanel;
   public final TextView messageText;
   public final FrameLayout rightPanel;
   
   /**
    * Mutable and public; only the subclass's setter decides how a change reaches the views.
    */
   public DisplayOrderedMenu sheetState;
   
   public final TextView titleText;
   
   public SheetBase(Object bindingComponent, View root, TextView titleText, TextView messageText, LinearLayout buttonsContainer, FrameLayout leftPanel, FrameLayout rightPanel, View divider) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.messageText = messageText;
      this.buttonsContainer = buttonsContainer;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.divider = divider;
   }
   
   public abstract void setSheetState(DisplayOrderedMenu sheetState);
}
