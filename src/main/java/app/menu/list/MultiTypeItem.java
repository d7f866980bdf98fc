/*
 * Presents seven kinds of list rows through one Groupie item, picked by the type each constructor
 * fixes: 0 allergies link, 1 menu option, 2 hash tag, 3 invitation banner, 4 my-page entry, 5
 * cancellation note, 6 subscription payment. getLayout picks the layout, initializeViewBinding
 * casts the data binding for it, and bind fills that binding from data and wires click handlers.
 * All three switch on type with the same mapping, so adding or changing a type means changing all
 * three together, or the cast in bind fails with ClassCastException. Six constructors also derive
 * the item id handed to the superclass.
 */
package app.menu.list;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.HashTagItemBinding;
import app.cart.ui.ViewClickDispatcher;
import app.maps.IconMapper;
import app.menu.tab.ClickDispatcher;
import app.menudetail.binding.ItemOptionBinding;
import app.menudetail.binding.MenuAllergiesLinkBaseBinding;
import app.mypage.model.MyPageItem;
import app.subscription.binding.CancellationNoteContentBinding;
import app.subscription.payment.binding.SubscriptionPaymentBinding;
import app.ui.binding.InvitationBannerBinding;
import app.ui.binding.MyPageInfoBinding;
import app.ui.runtime.ActionRunnable;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.menulist.SelectableHashTag;
import com.solrerex.coffee.models.dto.ItemOptionDto;
import com.solrerex.coffee.models.dto.SubscriptionPaymentDto;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import subscription.models.DisplayPromotionContent;

public final class MultiTypeItem extends com.xwray.groupie.viewbinding.BindableItem {
    public static final int $stable = 0;

    /**
     * The row's model, whose class depends on type and is cast back in bind: String for 0 and 3,
     * ItemOptionDto for 1, SelectableHashTag for 2, MyPageItem for 4, DisplayPromotionContent for
     * 5, SubscriptionPaymentDto for 6.
     */
    public final Object data;
    /**
     * Typed as the common Function interface so it can hold the Function1 given for type 0 and the
     * Function0 given for every other type.
     */
    public final Function listener;
    /**
     * Fixed by the constructor; no constructor sets a value outside 0 to 6, and 6 is served by the
     * default branches.
     */
    public final int type;

    /**
     * Calls the no-argument superclass constructor, so unlike the other types this row gets no id
     * derived from its data.
     */
    public MultiTypeItem(String text, Function1 listener) {
        super();
        this.type = 0;
        this.data = text;
        this.listener = listener;
    }

    @Override
    public int getLayout() {
        int itemType = this.type;
        // Starts as the payment layout, which is what type 6, or any value outside 0 to 5,
        // returns.
        int layoutId = R.layout.item_subscription_payment;
        switch (itemType) {
            case 0:
                layoutId = R.layout.item_menu_allergies_link;
                return layoutId;
            case 1:
                return R.layout.item_menu_option_detail_rich;
            case 2:
                return R.layout.item_menu_list_hash_tag;
            case 3:
                return R.layout.item_my_page_invitation_banner;
            case 4:
                return R.layout.item_my_page_list;
            case 5:
                return R.layout.item_subscription_cancellation_note_content;
            default:
                return layoutId;
        }
    }

    // Option items always use a span of 1.
    @Override
    public int getSpanSize(int sourceFlags, int position) {
        // The first argument is the grid's span count from Groupie, so every type but 1 fills a
        // whole row; with 2 columns an option takes 1 cell and a hash tag takes both.
        return this.type != 1 ? sourceFlags : 1;
    }

    @Override
    public androidx.viewbinding.ViewBinding initializeViewBinding(View view) {
        // DataBindingUtil.bind returns the binding generated for the inflated layout; each cast
        // must name the class of the layout getLayout picks for the same type.
        switch (this.type) {
            case 0:
                ViewDataBinding allergiesLinkBinding = androidx.databinding.DataBindingUtil.bind(view);
                return (MenuAllergiesLinkBaseBinding) allergiesLinkBinding;
            case 1:
                ViewDataBinding optionBinding = androidx.databinding.DataBindingUtil.bind(view);
                return (ItemOptionBinding) optionBinding;
            case 2:
                ViewDataBinding hashTagBinding = androidx.databinding.DataBindingUtil.bind(view);
                return (HashTagItemBinding) hashTagBinding;
            case 3:
                ViewDataBinding invitationBannerBinding = androidx.databinding.DataBindingUtil.bind(view);
                return (InvitationBannerBinding) invitationBannerBinding;
            case 4:
                ViewDataBinding myPageBinding = androidx.databinding.DataBindingUtil.bind(view);
                return (MyPageInfoBinding) myPageBinding;
            case 5:
                ViewDataBinding cancellationNoteBinding = androidx.databinding.DataBindingUtil.bind(view);
                return (CancellationNoteContentBinding) cancellationNoteBinding;
            // Type 6, the subscription payment row.
            default:
                ViewDataBinding paymentBinding = androidx.databinding.DataBindingUtil.bind(view);
                return (SubscriptionPaymentBinding) paymentBinding;
        }
    }

    @Override
    public void bind(androidx.viewbinding.ViewBinding viewBinding, int position) {
        switch (this.type) {
            case 0:
                MenuAllergiesLinkBaseBinding allergiesLinkBinding = (MenuAllergiesLinkBaseBinding) viewBinding;
                // Clicks are routed through a ViewClickDispatcher built from this item and a
                // constant; later cases follow the same pattern with ClickDispatcher.
                allergiesLinkBinding.linkTitle.setOnClickListener(new ViewClickDispatcher(this, 24));
                // Applies the bound variables now rather than on the next frame, so the recycled
                // row is measured with its new data.
                allergiesLinkBinding.executePendingBindings();
                return;
            case 1:
                ItemOptionBinding optionBinding = (ItemOptionBinding) viewBinding;
                optionBinding.setItem((ItemOptionDto) this.data);
                View optionImage = optionBinding.optionImage;
                // Posting defers the ActionRunnable until the image view's message queue runs it,
                // after bind has returned.
                optionImage.post(new ActionRunnable(optionImage, this, 7));
                // A sold-out option is not clickable; the explicit null is needed because a
                // recycled view may still hold the listener set for an available option.
                if (!((ItemOptionDto) this.data).isSoldOut()) {
                    optionBinding.container.setOnClickListener(new ViewClickDispatcher(this, 26));
                } else {
                    optionBinding.container.setOnClickListener(null);
                }
                optionBinding.executePendingBindings();
                return;
            case 2:
                HashTagItemBinding hashTagBinding = (HashTagItemBinding) viewBinding;
                hashTagBinding.setHashTag((SelectableHashTag) this.data);
                // Here the whole row, not an inner container, takes the click.
                hashTagBinding.getRoot().setOnClickListener(new ViewClickDispatcher(this, 28));
                hashTagBinding.executePendingBindings();
                return;
            case 3:
                InvitationBannerBinding invitationBannerBinding = (InvitationBannerBinding) viewBinding;
                View imageView = invitationBannerBinding.imageView;
                // Clips the image's drawing to the view's outline, so the shape given by its
                // background applies to the picture too.
                imageView.setClipToOutline(true);
                imageView.post(new ActionRunnable(imageView, this, 10));
                invitationBannerBinding.rippleOverlay.setOnClickListener(new ClickDispatcher(this, 2));
                invitationBannerBinding.executePendingBindings();
                return;
            case 4:
                MyPageInfoBinding myPageBinding = (MyPageInfoBinding) viewBinding;
                myPageBinding.setNoticeItem((MyPageItem) this.data);
                myPageBinding.getRoot().setOnClickListener(new ClickDispatcher(this, 3));
                myPageBinding.executePendingBindings();
                return;
            case 5:
                CancellationNoteContentBinding cancellationNoteBinding = (CancellationNoteContentBinding) viewBinding;
                cancellationNoteBinding.setContent((DisplayPromotionContent) this.data);
                cancellationNoteBinding.contentContainer.setOnClickListener(new ClickDispatcher(this, 25));
                // Same object as data, cast once for the icon check.
                DisplayPromotionContent itemCopy = (DisplayPromotionContent) this.data;
                // Icon value 5 shows no image.
                if (itemCopy.icon != 5) {
                    cancellationNoteBinding.iconImage.setImageResource(IconMapper.getIconResource(itemCopy.icon));
                } else {
                    // Clearing the drawable keeps a recycled row from showing the icon of the
                    // content it held before.
                    cancellationNoteBinding.iconImage.setImageDrawable(null);
                }
                cancellationNoteBinding.executePendingBindings();
                return;
            default:
                // Type 6 and any other value land here, matching the payment layout from
                // getLayout.
                SubscriptionPaymentBinding paymentBinding = (SubscriptionPaymentBinding) viewBinding;
                paymentBinding.setPayment((SubscriptionPaymentDto) this.data);
                paymentBinding.paymentContainer.setOnClickListener(new ClickDispatcher(this, 27));
                paymentBinding.executePendingBindings();
                return;
        }
    }

    public MultiTypeItem(ItemOptionDto option, Function0<Unit> listener) {
        // Hashing the option id keeps the id stable when items are rebuilt for the same option, so
        // list diffing can match old and new rows.
        super(option.getOptionId().hashCode());
        this.type = 1;
        this.data = option;
        this.listener = listener;
    }

    public MultiTypeItem(SelectableHashTag hashTag, Function0<Unit> listener) {
        // Folds the long id into an int the same way Long.hashCode does; id 4294967298 (2^32 + 2)
        // gives 2 ^ 1 = 3.
        super((int) (hashTag.getId() ^ (hashTag.getId() >>> 32)));
        this.type = 2;
        this.data = hashTag;
        this.listener = listener;
    }

    public MultiTypeItem(String text, Function0<Unit> listener) {
        // Equal texts give equal ids.
        super(text.hashCode());
        this.type = 3;
        this.data = text;
        this.listener = listener;
    }

    public MultiTypeItem(MyPageItem item, Function0<Unit> listener) {
        // The title string resource id serves directly as the item id, so two entries with the
        // same title resource share an id.
        super(item.getTitleRes());
        this.type = 4;
        this.data = item;
        this.listener = listener;
    }

    public MultiTypeItem(DisplayPromotionContent content, Function0<Unit> listener) {
        // Hashes title followed by message, so title "A" with message "B" and title "AB" with
        // message "" get the same id; a null part is concatenated as "null".
        super((content.title + content.message).hashCode());
        this.type = 5;
        this.data = content;
        this.listener = listener;
    }

    public MultiTypeItem(SubscriptionPaymentDto payment, Function0<Unit> listener) {
        // Same long-to-int folding as the hash tag id, applied to the payment id.
        super((int) (payment.getId() ^ (payment.getId() >>> 32)));
        this.type = 6;
        this.data = payment;
        this.listener = listener;
    }
}
