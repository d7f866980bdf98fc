/*
 * Declares the menu detail screen's views and its four bound variables: available, highlighted,
 * selectedOption and visible. Subclasses store each value through the abstract setters and apply
 * it to the container, action text and price text on the next bind.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import menu.MenuTotalPrice;

public abstract class MenuDetailBaseBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   /**
    * Set it through setAvailable so the change is flagged; the field is public, and writing it
    * directly schedules no rebind.
    */
   public Boolean available;
   public Boolean highlighted;
   public final TextView priceText;
   public final ConstraintLayout container;
   public final TextView actionText;
   public final ProgressBar progressBar;
   public final RecyclerView recyclerView;
   public MenuTotalPrice selectedOption;
   public Boolean visible;
   public final Toolbar toolbar;

   static {
      NO_FLAGS = 0;
   }

   /**
    * The view arguments are stored as given; the zero passed up means no observable fields are
    * tracked.
    */
   public MenuDetailBaseBinding(Object bindingComponent, View root, ConstraintLayout container, TextView actionText, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar, TextView priceText) {
      super(bindingComponent, root, 0);
      this.container = container;
      this.actionText = actionText;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.priceText = priceText;
   }

   public abstract void setAvailable(Boolean available);

   public abstract void setHighlighted(Boolean highlighted);

   public abstract void setSelectedOption(MenuTotalPrice selectedOption);

   public abstract void setVisible(Boolean visible);
}
