/*
 * Abstract binding for the home content screen. It holds three bindings from included layouts
 * (header, ordering and shop info), along with an action button, the ordering card, the point text
 * and the shop-info container. It also keeps the HomeContents last passed to setState.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.model.HomeContents;
import com.google.android.material.button.MaterialButton;

public abstract class HomeContentBinding extends ViewDataBinding {
    public final ShopInfoBaseBinding header;
    public final MaterialButton actionButton;
    public final ConstraintLayout orderingCard;
    public final TextView pointText;
    public final ConstraintLayout shopInfoContainer;
    public final HomeReceivingBinding ordering;
    public final HomeShopInfoBinding shopInfo;
    public HomeContents mState;

    public HomeContentBinding(Object _bindingComponent, View _root
        , ShopInfoBaseBinding header
        , MaterialButton actionButton
        , ConstraintLayout orderingCard
        , TextView pointText
        , ConstraintLayout shopInfoContainer
        , HomeReceivingBinding ordering
        , HomeShopInfoBinding shopInfo
    ) {
        // Three observed fields, one per included binding; HomeFragmentBinding numbers them 0 for
        // ordering, 1 for shop info and 2 for header.
        super(_bindingComponent, _root, 3);
        this.header = header;
        this.actionButton = actionButton;
        this.orderingCard = orderingCard;
        this.pointText = pointText;
        this.shopInfoContainer = shopInfoContainer;
        this.ordering = ordering;
        this.shopInfo = shopInfo;
    }

    public abstract void setState(HomeContents state);

    public static final int NO_ID = 0;
}
