/*
 * Serves seven different list rows from one class: cart menu lines, home banners, show-all links,
 * menu details, option choices and two kinds of payment method rows. Each constructor fixes kind
 * and stores its model in data and a function in callback. getLayoutId, createBinding and bind
 * then switch on kind to pick the layout, bind the view to the matching binding class, and cast
 * data back to the model type that constructor stored. Most constructors pass BindingItem a row id
 * hashed from the model's key field. Taps are handed to listener classes that receive this item
 * and a code number.
 */
package app.cart.items;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.AddablePaymentMethodDto;
import com.solrerex.coffee.models.dto.BannerDto;
import com.solrerex.coffee.models.dto.ItemOptionDto;
import com.solrerex.coffee.models.dto.PaymentMethodDto;
import com.solrerex.coffee.models.dto.RoastLevelDto;
import com.solrerex.coffee.models.dto.ShopItemDto;

import androidx.databinding.ViewDataBinding;
import kotlin.Function;
import app.cart.DisplayOrderedMenu;
import app.cart.binding.SheetBase;
import app.cart.ui.ClickListener;
import app.cart.ui.ViewClickDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.home2.BannerBinding;
import app.home2.ShowAllBinding;
import app.binding.BindingItem;
import app.maps.Preconditions;
import app.menudetail.binding.ItemOptionRadioBinding;
import app.menudetail.binding.MenuDetailItemBaseBinding;
import app.ui.binding.PaymentMethodBinding;
import app.ui.click.ActionClickListener;
import payment.binding2.PaymentMethodItemBindingBase;

public final class MultiLayoutItem extends BindingItem {

    public static final int KIND_DEFAULT;

    /**
     * Holds the model given to the constructor: DisplayOrderedMenu for kind 0, BannerDto for 1,
     * the tap action for 2, ShopItemDto for 3, ItemOptionDto for 4, PaymentMethodDto for 5 and
     * AddablePaymentMethodDto for 6. Only the constructors set kind and data, and they always set
     * them together, which keeps the casts in bind valid.
     */
    public final Object data;

    /**
     * Typed as the common Function supertype so one field can hold both Function0 and Function1
     * values. Kind 2 calls it as the title setter, and kind 3 passes it to the price control.
     */
    public final Function callback;

    // Chooses the layout and the binding this item uses.
    public final int kind;

    static {
        KIND_DEFAULT = 0;
    }

    /**
     * Menu detail row (kind 3). No id is passed to BindingItem.
     */
    public MultiLayoutItem(ShopItemDto shopItemDto, Function1 callback) {
        super();
        Preconditions.checkNotNullParam(shopItemDto, "menu");
        this.kind = 3;
        this.data = shopItemDto;
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        // Kind 6, like any value above 5, falls to the default branch, which is the addable
        // payment method layout.
        switch (this.kind) {
            case 0:
                return R.layout.item_cart_menu_price;
            case 1:
                return R.layout.item_home_banner;
            case 2:
                return R.layout.item_home_show_all;
            case 3:
                return R.layout.item_menu_detail;
            case 4:
                return R.layout.item_menu_option_detail;
            case 5:
                return R.layout.item_my_page_subscription_payment;
            default:
                return R.layout.item_payment_method_type;
        }
    }

    @Override
    public final ViewDataBinding createBinding(View view) {
        switch (this.kind) {
            case 0: {
                Preconditions.checkNotNullParam(view, "view");
                int defaultIndex = SheetBase.defaultIndex;
                SheetBase sheetBase = (SheetBase) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(sheetBase, "bind(view)");
                return sheetBase;
            }
            case 1: {
                Preconditions.checkNotNullParam(view, "view");
                int noId = BannerBinding.NO_ID;
                BannerBinding bannerBinding = (BannerBinding) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(bannerBinding, "bind(view)");
                return bannerBinding;
            }
            case 2: {
                Preconditions.checkNotNullParam(view, "view");
                int noId = ShowAllBinding.NO_ID;
                ShowAllBinding showAllBinding = (ShowAllBinding) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(showAllBinding, "bind(view)");
                return showAllBinding;
            }
            case 3: {
                Preconditions.checkNotNullParam(view, "view");
                int flags = MenuDetailItemBaseBinding.NO_FLAGS;
                MenuDetailItemBaseBinding menuDetailItemBaseBinding = (MenuDetailItemBaseBinding) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(menuDetailItemBaseBinding, "bind(view)");
                return menuDetailItemBaseBinding;
            }
            case 4: {
                Preconditions.checkNotNullParam(view, "view");
                int noFlags = ItemOptionRadioBinding.NO_FLAGS;
                ItemOptionRadioBinding itemOptionRadioBinding = (ItemOptionRadioBinding) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(itemOptionRadioBinding, "bind(view)");
                return itemOptionRadioBinding;
            }
            case 5: {
                Preconditions.checkNotNullParam(view, "view");
                int noIncludeId = PaymentMethodBinding.NO_INCLUDE_ID;
                PaymentMethodBinding paymentMethodBinding = (PaymentMethodBinding) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(paymentMethodBinding, "bind(view)");
                return paymentMethodBinding;
            }
            default: {
                Preconditions.checkNotNullParam(view, "view");
                int defaultFlags = PaymentMethodItemBindingBase.DEFAULT_FLAGS;
                PaymentMethodItemBindingBase paymentMethodItemBindingBase = (PaymentMethodItemBindingBase) DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(paymentMethodItemBindingBase, "bind(view)");
                return paymentMethodItemBindingBase;
            }
        }
    }

    /**
     * Cart menu line (kind 0). The hash of the menu's uniqueId becomes the row id, so the same
     * ordered menu keeps its row across updates.
     */
    public MultiLayoutItem(DisplayOrderedMenu displayOrderedMenu, Function1 callback) {
        super(displayOrderedMenu.uniqueId.hashCode());
        this.kind = 0;
        this.data = displayOrderedMenu;
        this.callback = callback;
    }

    /**
     * Show-all row (kind 2). Here the roles are swapped: callback holds titleSetter, and data
     * holds the tap action.
     */
    public MultiLayoutItem(int id, Function1 titleSetter, Function0 action) {
        super(id);
        Preconditions.checkNotNullParam(titleSetter, "titleSetter");
        this.kind = 2;
        this.callback = titleSetter;
        this.data = action;
    }

    @Override
    public final void bind(ViewDataBinding viewBindingHolder) {
        switch (this.kind) {
            case 0:
                SheetBase sheetBase = (SheetBase) viewBindingHolder;
                Preconditions.checkNotNullParam(sheetBase, "viewBinding");
                sheetBase.setSheetState((DisplayOrderedMenu) this.data);
                // Shows the quantity between the minus and plus buttons.
                sheetBase.messageText.setText(String.valueOf(((DisplayOrderedMenu) this.data).quantity));
                sheetBase.rightPanel.setOnClickListener(new ViewClickDispatcher(this, 7));
                sheetBase.leftPanel.setOnClickListener(new ClickListener(this, 6));
                sheetBase.executePendingBindings();
                return;
            case 1:
                BannerBinding bannerBinding = (BannerBinding) viewBindingHolder;
                Preconditions.checkNotNullParam(bannerBinding, "viewBinding");
                bannerBinding.setBanner((BannerDto) this.data);
                // Clipping both views to their outlines keeps their drawing inside the background
                // shape of each view.
                bannerBinding.overlayImage.setClipToOutline(true);
                bannerBinding.container.setClipToOutline(true);
                // Only banners with a link get a tap handler. For all others the overlay is made
                // non-clickable.
                if (((BannerDto) this.data).getJumpTo().getHasLink()) {
                    bannerBinding.overlay.setOnClickListener(new ClickListener(this, 15));
                } else {
                    bannerBinding.overlay.setClickable(false);
                }
                bannerBinding.executePendingBindings();
                return;
            case 2:
                ShowAllBinding showAllBinding = (ShowAllBinding) viewBindingHolder;
                Preconditions.checkNotNullParam(showAllBinding, "viewBinding");
                Function1 titleSetter = (Function1) this.callback;
                TextView title = showAllBinding.title;
                Preconditions.checkNotNullWithMessage(title, "viewBinding.homeShowAllTitle");
                // The caller sets the title text itself by receiving the TextView. The null check
                // reports the binding field name if the view is missing.
                titleSetter.invoke(title);
                showAllBinding.getRoot().setOnClickListener(new ClickListener(this, 20));
                showAllBinding.executePendingBindings();
                return;
            case 3:
                MenuDetailItemBaseBinding menuDetailItemBaseBinding = (MenuDetailItemBaseBinding) viewBindingHolder;
                Preconditions.checkNotNullParam(menuDetailItemBaseBinding, "viewBinding");
                menuDetailItemBaseBinding.setItem((ShopItemDto) this.data);
                RoastLevelDto roastLevel = ((ShopItemDto) this.data).getRoastLevel();
                // Roast level is optional on a menu item, so the roast level view is bound only
                // when a value is present.
                if (roastLevel != null) {
                    menuDetailItemBaseBinding.roastLevel.bindRoastLevel(roastLevel);
                }
                // The price control receives the callback as a Function1, which matches the type
                // the constructor took.
                menuDetailItemBaseBinding.priceControl.setItem((ShopItemDto) this.data, (Function1) this.callback);
                menuDetailItemBaseBinding.executePendingBindings();
                return;
            case 4:
                ItemOptionRadioBinding itemOptionRadioBinding = (ItemOptionRadioBinding) viewBindingHolder;
                Preconditions.checkNotNullParam(itemOptionRadioBinding, "viewBinding");
                itemOptionRadioBinding.setItem((ItemOptionDto) this.data);
                TextView optionText = itemOptionRadioBinding.optionText;
                Paint paint = optionText.getPaint();
                boolean isSoldOut = ((ItemOptionDto) this.data).isSoldOut();
                int flags = optionText.getPaint().getFlags();
                // Strikes the option text through while it is sold out.
                paint.setFlags(isSoldOut ? flags | 16 : flags & (-17));
                // A sold-out option loses both its listener and its clickability, so tapping it
                // does nothing.
                if (!((ItemOptionDto) this.data).isSoldOut()) {
                    itemOptionRadioBinding.getRoot().setOnClickListener(new ClickListener(this, 24));
                } else {
                    itemOptionRadioBinding.getRoot().setOnClickListener(null);
                    itemOptionRadioBinding.getRoot().setClickable(false);
                }
                itemOptionRadioBinding.executePendingBindings();
                return;
            case 5:
                PaymentMethodBinding paymentMethodBinding = (PaymentMethodBinding) viewBindingHolder;
                Preconditions.checkNotNullParam(paymentMethodBinding, "viewBinding");
                paymentMethodBinding.setPaymentMethod((PaymentMethodDto) this.data);
                // The logo view gets the payment method directly, separate from the data binding.
                paymentMethodBinding.logoView.setPaymentMethod((PaymentMethodDto) this.data);
                paymentMethodBinding.getRoot().setOnClickListener(new ClickListener(this, 28));
                paymentMethodBinding.executePendingBindings();
                return;
            default:
                PaymentMethodItemBindingBase paymentMethodItemBindingBase = (PaymentMethodItemBindingBase) viewBindingHolder;
                Preconditions.checkNotNullParam(paymentMethodItemBindingBase, "viewBinding");
                paymentMethodItemBindingBase.setPaymentMethod((AddablePaymentMethodDto) this.data);
                // Only methods that are valid and available can be tapped. Any other method is
                // made non-clickable.
                if (((AddablePaymentMethodDto) this.data).isValidAvailable()) {
                    paymentMethodItemBindingBase.getRoot().setOnClickListener(new ActionClickListener(this, 9));
                } else {
                    paymentMethodItemBindingBase.getRoot().setClickable(false);
                }
                paymentMethodItemBindingBase.executePendingBindings();
                return;
        }
    }

    public MultiLayoutItem(ItemOptionDto itemOptionDto, Function0 callback) {
        // Option row (kind 4), keyed by the hash of the option id.
        super(itemOptionDto.getOptionId().hashCode());
        Preconditions.checkNotNullParam(itemOptionDto, "option");
        this.kind = 4;
        this.data = itemOptionDto;
        this.callback = callback;
    }

    public MultiLayoutItem(PaymentMethodDto paymentMethodDto, Function0 callback) {
        // Payment method row (kind 5). Long.hashCode folds the 64-bit id into an int as (int)(id ^
        // (id >>> 32)); for example, id 42 gives 42.
        super(Long.hashCode(paymentMethodDto.getId()));
        this.kind = 5;
        this.data = paymentMethodDto;
        this.callback = callback;
    }

    public MultiLayoutItem(AddablePaymentMethodDto addablePaymentMethodDto, Function0 callback) {
        // Addable payment method row (kind 6), keyed by the hash of the payment method type's
        // value.
        super(addablePaymentMethodDto.getPaymentMethodType().getValue().hashCode());
        Preconditions.checkNotNullParam(addablePaymentMethodDto, "paymentMethod");
        this.kind = 6;
        this.data = addablePaymentMethodDto;
        this.callback = callback;
    }

    public MultiLayoutItem(BannerDto bannerDto, Function0 callback) {
        // Banner row (kind 1). The id hashes the image URL joined with the message, so a change in
        // either one normally changes the id.
        super(Preconditions.concatString(bannerDto.getImageUrl(), bannerDto.getMessage()).hashCode());
        Preconditions.checkNotNullParam(bannerDto, "banner");
        this.kind = 1;
        this.data = bannerDto;
        this.callback = callback;
    }
}
