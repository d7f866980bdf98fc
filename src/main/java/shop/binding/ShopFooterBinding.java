package shop.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

/**
 * Binding of item_shop_select_detail_footer: the card under the shop details with the shop's name
 * and the order button that InvitationItem labels and wires.
 */
public abstract class ShopFooterBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final TextView shopName;
    public final MaterialButton orderButton;
    public ShopSummaryDto shop;

    public ShopFooterBinding(Object bindingComponent, View root, MaterialCardView card, TextView shopName, MaterialButton orderButton) {
        super(bindingComponent, root, 0);
        this.card = card;
        this.shopName = shopName;
        this.orderButton = orderButton;
    }

    public abstract void bindShop(ShopSummaryDto shop);
}
