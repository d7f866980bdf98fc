/*
 * Declares the views of a menu detail item layout (name, subtitle, description, origin, tag,
 * image, roast level, price control and a detail group) plus one bound ShopItemDto. A subclass
 * supplies the mapped views through the constructor, and implements setItem to take the item.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.components.ui.widget.RoastLevelView;
import com.solrerex.coffee.menudetail.ui.widget.MenuDetailPriceControl;
import com.solrerex.coffee.models.dto.ShopItemDto;

public abstract class MenuDetailItemBaseBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final Group detailGroup;
   public final TextView descriptionText;
   public final ImageView imageView;
   /**
    * Unlike the views, this is mutable and public; the abstract setItem is the declared way to
    * change it.
    */
   public ShopItemDto item;
   public final TextView nameText;

   public final RoastLevelView roastLevel;

   public final MenuDetailPriceControl priceControl;
   public final TextView originText;
   public final TextView tagText;
   public final TextView subtitleText;

   static {
      NO_FLAGS = 0;
   }

   /**
    * Each argument is stored in the field of the same role; the price control comes first here,
    * which is not the order the fields are declared in.
    */
   public MenuDetailItemBaseBinding(Object bindingComponent, View root, MenuDetailPriceControl priceControl, TextView nameText, Group detailGroup, TextView descriptionText, ImageView imageView, TextView originText, TextView tagText, RoastLevelView roastLevel, TextView subtitleText) {
      super(bindingComponent, root, 0);
      this.priceControl = priceControl;
      this.nameText = nameText;
      this.detailGroup = detailGroup;
      this.descriptionText = descriptionText;
      this.imageView = imageView;
      this.originText = originText;
      this.tagText = tagText;
      this.roastLevel = roastLevel;
      this.subtitleText = subtitleText;
   }

   public abstract void setItem(ShopItemDto item);
}
