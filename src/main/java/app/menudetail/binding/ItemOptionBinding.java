/*
 * Declares the views and the item variable of an option row binding; the subclass maps the views
 * from the inflated layout and implements setItem to store the item and request a rebind.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.ItemOptionDto;

/**
 * 옵션 항목.
 */
public abstract class ItemOptionBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;


    // field #0
    public final TextView priceText;
    // field #1
    public final ImageView optionImage;
    // field #2
    public final View container;
    // field #3
    public final TextView optionText;

    // variable name #0
    public ItemOptionDto item;

    public ItemOptionBinding(Object bindingComponent, View root
            , TextView priceText, ImageView optionImage
            , View container, TextView optionText) {
        // Zero local fields means nothing inside the item is observed; only setItem triggers a
        // rebind.
        super(bindingComponent, root, NO_FLAGS);

        this.priceText = priceText;
        this.optionImage = optionImage;
        this.container = container;
        this.optionText = optionText;
    }

    public abstract void setItem(ItemOptionDto item);
}
