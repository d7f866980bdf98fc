/*
 * Renders one row of a Groupie list in one of two layouts picked by viewType: 0 is the invitation
 * header built from a Friends value, and 1 is the shop footer built from a ShopSummaryDto and a
 * ScreenReferrer. The three shared fields hold different types in each form. getLayout,
 * initializeViewBinding and bind therefore all switch on viewType and cast item, callback and the
 * binding to match. A mismatch would fail with ClassCastException. In the header form, the buttons
 * get share listeners that read this item's callback or onAction when clicked.
 */
package app.invitation2;

import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.click.ActionClickListener;
import com.xwray.groupie.viewbinding.BindableItem;
import runtime.ViewPostRunnable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.ScreenReferrer;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import app.maps.Preconditions;

import invitation.binding.InvitationHeaderBinding;

import shop.binding.ShopFooterBinding;

import kotlin.jvm.functions.Function1;

public final class InvitationItem extends BindableItem {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the ShopSummaryDto when viewType is 1 and the Friends value when it is 0; bind casts
     * it according to viewType.
     */
    public final Parcelable item;
    /**
     * Holds a ScreenReferrer in the shop form and a Function1 share callback in the header form,
     * so its type is only known through viewType.
     */
    public final Object callback;
    /**
     * Holds onClickOrder in the shop form and onInputReferral in the header form.
     */
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * Fixed by whichever constructor ran; every switch treats 0 as the header and any other value
     * as the shop footer.
     */
    public final int viewType;

    public InvitationItem(ShopSummaryDto shop, ScreenReferrer referrer, kotlin.jvm.functions.Function0 onClickOrder) {
        // The Groupie id is the shop id folded to an int by Long.hashCode, e.g. id 5 gives 5 and
        // id 4294967296 gives 1. shop.getId() runs before the null checks below, so a null shop
        // throws NullPointerException here.
        super(Long.hashCode(shop.getId()));
        this.viewType = 1;
        Preconditions.checkNotNullParam(shop, "shop");
        Preconditions.checkNotNullParam(referrer, "referrer");
        this.item = shop;
        this.callback = referrer;
        this.onAction = onClickOrder;
    }

    /**
     * Header form. Its callback must be a Function1 because the share listeners cast it.
     */
    public InvitationItem(InvitationFrom.Friends friends, Function1 onShare, kotlin.jvm.functions.Function0 onInputReferral) {
        // No id is given to the superclass, unlike the shop form, and none of these arguments is
        // null-checked.
        super();
        this.viewType = 0;
        this.item = friends;
        this.callback = onShare;
        this.onAction = onInputReferral;
    }

    @Override
    public final void bind(androidx.viewbinding.ViewBinding viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                InvitationHeaderBinding viewBinding = (InvitationHeaderBinding) viewHolder;
                Preconditions.checkNotNullParam(viewBinding, "viewBinding");
                View bannerView = viewBinding.banner;
                // The banner work is queued with View.post, so it runs on the UI thread after bind
                // returns, not during it.
                ViewPostRunnable viewRunnable = new ViewPostRunnable(bannerView, this, 8);
                bannerView.post(viewRunnable);
                // The index picks the branch in each listener: facebook, line and copyUrl use 0, 1
                // and 2 of one class, and twitter and others use 0 and 1 of the other, so changing
                // an index changes what a button does.
                viewBinding.facebookButton.setOnClickListener(new ShareSocialClickListener(this, 0));
                viewBinding.twitterButton.setOnClickListener(new ShareTwitterOthersClickListener(this, 0));
                viewBinding.lineButton.setOnClickListener(new ShareSocialClickListener(this, 1));
                viewBinding.othersButton.setOnClickListener(new ShareTwitterOthersClickListener(this, 1));
                viewBinding.copyUrl.setOnClickListener(new ShareSocialClickListener(this, 2));
                // Applies pending data-binding changes immediately, so a recycled row shows this
                // item's values before it is drawn.
                viewBinding.executePendingBindings();
                return;
            }
            default: {
                ShopFooterBinding footerBinding = (ShopFooterBinding) viewHolder;
                Preconditions.checkNotNullParam(footerBinding, "viewBinding");
                footerBinding.bindShop((ShopSummaryDto) this.item);
                footerBinding.card.setClipToOutline(true);
                Object referrer = this.callback;
                // Onboarding or coupon-detail referrers always get the select-shop label, whatever
                // the shop state; otherwise isOpened picks between the order and closed labels,
                // e.g. a closed shop reached from elsewhere shows the closed label.
                int btnText = (((ScreenReferrer) referrer).getFromOnBoarding() || (referrer instanceof ScreenReferrer.CouponDetail)) ? R.string.shop_select_detail_footer_order_btn_select_shop : ((ShopSummaryDto) this.item).isOpened() ? R.string.shop_select_detail_footer_order_btn : R.string.shop_select_detail_footer_order_btn_closed;
                String btnTxt = footerBinding.getRoot().getContext().getString(btnText);
                footerBinding.orderButton.setText(btnTxt);
                ActionClickListener listener = new ActionClickListener(this, 17);
                footerBinding.orderButton.setOnClickListener(listener);
                footerBinding.executePendingBindings();
                return;
            }
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
        // Each viewType must map to the binding class of the layout getLayout returns for it.
        // DataBindingUtil.bind gives null for a view not inflated from a data-binding layout, and
        // the check turns that into an error.
        switch (this.viewType) {
            case 0: {
                Preconditions.checkNotNullParam(view, "view");
                InvitationHeaderBinding binding = (InvitationHeaderBinding) androidx.databinding.DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(binding, "bind(view)");
                return binding;
            }
            default: {
                Preconditions.checkNotNullParam(view, "view");
                ShopFooterBinding footerBinding = (ShopFooterBinding) androidx.databinding.DataBindingUtil.bind(view);
                Preconditions.checkNotNullWithMessage(footerBinding, "bind(view)");
                return footerBinding;
            }
        }
    }

    @Override
    public final int getLayout() {
        switch (this.viewType) {
            case 0: {
                return R.layout.item_invitation_header;
            }
            default: {
                return R.layout.item_shop_select_detail_footer;
            }
        }
    }
}
