/*
 * Declares the price, radio, sold-out and option text views of a radio-style option row and its
 * item variable; the subclass fills them from the layout and implements setItem to store the item
 * and request a rebind.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solrerex.coffee.models.dto.ItemOptionDto;

/**
 * 옵션 항목 - 라디오버튼.
 */
public abstract class ItemOptionRadioBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;


    // field #0
    public final TextView priceText;
    // field #1
    public final MaterialRadioButton optionRadio;
    // field #2
    public final TextView soldOutText;
    // field #3
    public final TextView optionText;

    // variable name #0
    public ItemOptionDto item;

    public ItemOptionRadioBinding(Object bindingComponent, View root
            , TextView priceText, MaterialRadioButton optionRadio
            , TextView soldOutText, TextView optionText) {
        // Zero local fields means changes inside the item are not observed; only setItem triggers
        // a rebind.
        super(bindingComponent, root, NO_FLAGS);

        this.priceText = priceText;
        this.optionRadio = optionRadio;
        this.soldOutText = soldOutText;
        this.optionText = optionText;
    }

    public abstract void setItem(ItemOptionDto item);
}
