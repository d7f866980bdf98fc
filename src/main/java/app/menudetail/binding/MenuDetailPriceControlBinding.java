/*
 * Declares the views of the menu detail price and quantity control and its ShopItemDto variable;
 * the subclass fills them from the layout and implements setItem to store the item and request a
 * rebind.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.ShopItemDto;

/**
 * 메뉴 상세 : 가격 및 개수 컨트롤.
 */
public abstract class MenuDetailPriceControlBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;


    // field #0
    public final TextView menuDetailPriceControlAmount;
    // field #1
    public final TextView benefitBadge;
    // field #2
    public final FrameLayout decrementButton;
    // field #3
    public final ImageView decrementIcon;
    // field #4
    public final FrameLayout incrementButton;
    // field #5
    public final TextView priceText;
    // field #6
    public final TextView originalPriceText;

    // variable name #0
    public ShopItemDto item;

    public MenuDetailPriceControlBinding(Object bindingComponent, View root
            , TextView amountText, TextView benefitBadge
            , FrameLayout decrementButton, ImageView decrementIcon
            , FrameLayout incrementButton, TextView priceText
            , TextView originalPriceText) {
        // Zero local fields: changes inside the item are not observed, and only setItem triggers a
        // rebind.
        super(bindingComponent, root, NO_FLAGS);

        // The amount view, the buttons and the icon get no data from the binding pass; they are
        // only exposed here as fields.
        this.menuDetailPriceControlAmount = amountText;
        this.benefitBadge = benefitBadge;
        this.decrementButton = decrementButton;
        this.decrementIcon = decrementIcon;
        this.incrementButton = incrementButton;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
    }

    public abstract void setItem(ShopItemDto item);
}
