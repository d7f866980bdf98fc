/*
 * Binds a ShopItemSummaryDto to the summary item's views: names, price, original price, tags,
 * thumbnail image and a sold-out marker. setShopMenu stores the DTO, sets dirty bit 1, notifies
 * property 36 and requests a rebind. executeBindings reads and clears the flags under the lock
 * and, when either bit is set, rewrites every view from the DTO. A sold-out item dims the
 * thumbnail, greys the price and shows the frame at slot 2, while an item with a benefit shows the
 * struck-through original price.
 */
package app.databinding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.RoastLevelView;
import com.solrerex.coffee.models.dto.ShopItemSummaryDto;

import app.image.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import androidx.core.content.ContextCompat;
import app.util.ViewAndParseUtils;

public final class ShopItemSummaryBindingImpl extends ShopItemSummaryBinding {

    public final FrameLayout mboundView2;

    // Dirty bits: 1 shop menu, 2 everything
    public long mDirtyFlags = -1;

    /**
     * Only the roast level view and the overlay are found by id. The other slots come from binding
     * tags, which the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.menu_roast_level, 8);

        viewIdMap.put(R.id.menu_overlay, 9);
    }

    public ShopItemSummaryBindingImpl(DataBindingComponent localFieldId, View mapper) {
        this(localFieldId, mapper, ViewDataBinding.mapBindings(localFieldId, mapper, 10, null, viewIdMap));
    }

    private ShopItemSummaryBindingImpl(DataBindingComponent mapper, View flag, Object[] localFieldId) {
        super(mapper, flag,

                (ImageView) localFieldId[1],

                (TextView) localFieldId[3],

                (TextView) localFieldId[4],

                (View) localFieldId[9],

                (TextView) localFieldId[6],

                (TextView) localFieldId[7],

                (RoastLevelView) localFieldId[8],

                (TextView) localFieldId[5]
        );
        this.thumbnail.setTag(null);
        this.nameEnView.setTag(null);
        this.nameJaView.setTag(null);
        this.priceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.tagsView.setTag(null);

        this.mboundView2 = (FrameLayout) localFieldId[2];
        this.mboundView2.setTag(null);

        ((ConstraintLayout) localFieldId[0]).setTag(null);

        flag.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The all bit 2 alone is enough, because the single mask 3 in executeBindings covers
            // both bits.
            mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object mapper, int flag) {
        return false;
    }

    @Override
    public final void setShopMenu(ShopItemSummaryDto shopMenu) {
        this.shopMenu = shopMenu;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(36);

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShopItemSummaryDto shopMenu = this.shopMenu;
        boolean menuIsSoldOut = false;
        java.lang.String imageUrl = null;
        long shopMenuDirtyFlags = dirtyFlags & 3L;
        boolean itemIsSoldOut;
        java.lang.String nameEn;
        boolean menuHasBenefit;
        java.lang.String price;
        java.lang.String nameJa;
        float thumbnailAlpha;
        boolean hasTags;
        java.lang.String formattedTags;

        if (shopMenuDirtyFlags != 0) {
            // With a null DTO, menuIsSoldOut and imageUrl keep their initial false and null. The
            // texts are then set to null, the sold-out frame gets false, loadImage gets null and
            // the thumbnail stays fully opaque.
            if (shopMenu != null) {
                menuHasBenefit = shopMenu.getHasBenefit();
                nameJa = shopMenu.getNameJa();
                price = shopMenu.formattedPrice();
                nameEn = shopMenu.getNameEn();
                itemIsSoldOut = shopMenu.isSoldOut();
                hasTags = shopMenu.getHasTags();
                imageUrl = shopMenu.getImageUrl();
                formattedTags = shopMenu.getFormattedTags();
                menuIsSoldOut = shopMenu.isSoldOut();
            } else {
                nameJa = null;
                price = null;
                nameEn = null;
                formattedTags = null;
                menuHasBenefit = false;
                itemIsSoldOut = false;
                hasTags = false;
            }
            if (shopMenuDirtyFlags != 0) {
                dirtyFlags |= menuIsSoldOut ? 8L : 4L;
            }
            // Example: a sold-out item gives alpha 0.7, while any other item or a null DTO gives
            // 1.0.
            thumbnailAlpha = menuIsSoldOut ? 0.7f : 1.0f;
        } else {
            // These are defaults for the case where nothing is dirty. The view block below then
            // does not run, so the 0.0 alpha never reaches the thumbnail.
            price = null;
            nameJa = null;
            formattedTags = null;
            nameEn = null;
            menuHasBenefit = false;
            itemIsSoldOut = false;
            thumbnailAlpha = 0.0f;
            hasTags = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAndParseUtils.setVisible(this.mboundView2, menuIsSoldOut);
            ImageBindingAdapter.loadImage(this.thumbnail, imageUrl);
            TextBindingAdapter.setText(this.nameEnView, nameEn);
            ImageBindingAdapter.setPaintFlag(this.nameEnView, menuIsSoldOut);
            TextBindingAdapter.setText(this.nameJaView, nameJa);
            ImageBindingAdapter.setPaintFlag(this.nameJaView, menuIsSoldOut);
            TextBindingAdapter.setText(this.priceView, price);
            TextView priceView = this.priceView;
            // Sold out wins over benefit: a sold-out item gets onActionDull, otherwise an item
            // with a benefit gets primary, and the rest get onAction.
            int priceColor = menuIsSoldOut ? R.color.onActionDull : menuHasBenefit ? R.color.primary : R.color.onAction;
            priceView.setTextColor(ContextCompat.getColor(priceView.getContext(), priceColor));
            // itemIsSoldOut and menuIsSoldOut both come from isSoldOut, so with a DTO they match,
            // and with a null DTO both are false.
            ImageBindingAdapter.setPaintFlag(this.originalPriceView, itemIsSoldOut);
            TextView originalPriceView = this.originalPriceView;
            originalPriceView.setText(shopMenu != null ? shopMenu.getFormattedOriginalPrice() : null);
            // Original price is shown struck through
            Paint paint = originalPriceView.getPaint();
            // The flag is ORed in after setPaintFlag, so whatever that call leaves, strike-through
            // is set when binding ends. Repeating the OR on later binds changes nothing.
            paint.setFlags(originalPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            paint.setAntiAlias(true);
            // The original price shows only for items with a benefit; the tags view likewise shows
            // only when the DTO reports tags.
            ViewAndParseUtils.setVisible(this.originalPriceView, menuHasBenefit);
            TextBindingAdapter.setText(this.tagsView, formattedTags);
            ViewAndParseUtils.setVisible(this.tagsView, hasTags);
            // The SDK check guards View.setAlpha, which needs API 11.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.thumbnail.setAlpha(thumbnailAlpha);
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR ids as the setters notify them.
        if (variableId == 36) {
            // A value that is not a ShopItemSummaryDto throws ClassCastException. Null is accepted
            // and leads to cleared views on the next bind.
            setShopMenu((ShopItemSummaryDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
