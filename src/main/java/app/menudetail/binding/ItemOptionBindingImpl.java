/*
 * Binds one ItemOptionDto to an option row. setItem stores the item and sets bit 0x1,
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then takes and clears the
 * flags under the lock and uses the item's sold-out, checked, image and price values to set
 * visibility, alpha, text colors and clickability. The flag word is the state that the setters and
 * the binding pass share.
 */
package app.menudetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.maps.Preconditions;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ItemOptionDto;
import app.util.ViewAndParseUtils;

/**
 * 옵션 항목.
 */
public final class ItemOptionBindingImpl extends ItemOptionBinding {

    /**
     * Pending work: 0x1 after setItem, 0x2 after invalidateAll; executeBindings acts when either
     * bit is set.
     */
    public long dirtyFlags;

    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.menu_detail_option_content, 8);
        viewIdIndex.put(R.id.menu_detail_option_image_container, 9);
    }

    public ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns a ten-slot array of the layout's views, and viewIdIndex places two
        // of them by id at slots 8 and 9; the private constructor casts each slot, so the slot
        // numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null
                , viewIdIndex));
    }

    private ItemOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (View) bindings[7]
                , (TextView) bindings[5]);

        // invalidateAll at the end of the constructor replaces this with 0x2, so the first pass
        // binds every view.
        dirtyFlags = -1;

        ConstraintLayout optionContent = (ConstraintLayout) bindings[8];
        ConstraintLayout optionImageContainer = (ConstraintLayout) bindings[9];

        ((ConstraintLayout) bindings[0])
                .setTag(null);
        imageFrame = (View) bindings[2];
        imageFrame.setTag(null);
        checkedMark = (View) bindings[3];
        checkedMark.setTag(null);
        soldOutMark = (View) bindings[4];
        soldOutMark.setTag(null);

        priceText.setTag(null);
        optionImage.setTag(null);
        container.setTag(null);
        optionText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    public final View imageFrame;
    public final View checkedMark;
    public final View soldOutMark;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(ItemOptionDto Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setItem that arrives mid-pass sets its
        // flag again and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemOptionDto Item = this.item;
        String itemFormattedPrice = null;
        boolean itemHasImage = false;
        String itemOption = null;
        boolean itemChecked = false;
        boolean itemSoldOut = false;
        boolean itemHasPrice = false;
        if ((dirtyFlags & 0x3) != 0) {
            // A null item leaves every value at its default: no text, no image, not checked, not
            // sold out, no price.
            if (Item != null) {
                itemFormattedPrice = Item.getFormattedPrice();
                itemHasImage = Item.getHasImage();
                itemOption = Item.getOption();
                itemChecked = Item.getChecked();
                itemSoldOut = Item.isSoldOut();
                itemHasPrice = Item.getHasPrice();
            }
        }
        int optionTextViewColor = 0;
        boolean optionContainerClickable = false;
        boolean viewIsSoldOut = false;
        float imageFrameAlpha = 0.0f;
        boolean viewIsNotSoldOut = false;
        boolean itemHasNoImage = false;
        int priceTextViewColor = 0;
        if ((dirtyFlags & 0x3) != 0) {
            if ((dirtyFlags & 0x3) != 0) {
                if (itemSoldOut) {
                    dirtyFlags |= 0x8;
                    dirtyFlags |= 0x20;
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x4;
                    dirtyFlags |= 0x10;
                    dirtyFlags |= 0x40;
                }
            }

            // Example: a sold-out item without an image gives alpha 0.4, onActionDull text colors,
            // a non-clickable container, and true visibility for the sold-out mark and image
            // frame; a null item takes the not-sold-out path with alpha 1.0, onAction colors and a
            // clickable container.
            itemHasNoImage = !itemHasImage;
            viewIsSoldOut = itemSoldOut;
            viewIsNotSoldOut = !itemSoldOut;
            if (viewIsSoldOut) {
                imageFrameAlpha = 0.4f;
            }
            else {
                imageFrameAlpha = 1.0f;
            }
            optionTextViewColor = viewIsSoldOut ? getColorFromResource(optionText, R.color.onActionDull) : getColorFromResource(optionText, R.color.onAction);
            priceTextViewColor = viewIsSoldOut ? getColorFromResource(priceText, R.color.onActionDull) : getColorFromResource(priceText, R.color.onAction);
            optionContainerClickable = viewIsNotSoldOut;
        }
        if ((dirtyFlags & 0x3) != 0) {
            // View.setAlpha exists only from API 11 on, hence the check.
            if (getBuildSdkInt() >= 11) {
                imageFrame.setAlpha(imageFrameAlpha);
                optionImage.setAlpha(imageFrameAlpha);
            }
            ViewAndParseUtils.setVisible(imageFrame, itemHasNoImage);
            ViewAndParseUtils.setVisible(checkedMark, itemChecked);
            ViewAndParseUtils.setVisible(soldOutMark, viewIsSoldOut);
            TextBindingAdapter.setText(priceText, itemFormattedPrice);
            int priceTextViewColor_ = priceTextViewColor;
            priceText.setTextColor(priceTextViewColor_);
            ViewAndParseUtils.setVisible(priceText, itemHasPrice);
            View optionImageView = optionImage;
            Preconditions.checkNotNullParam(optionImageView, "view");
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so without an image the view keeps its
            // space in the row.
            optionImageView.setVisibility(itemHasImage ? 0 : 4);
            container.setClickable(optionContainerClickable);
            TextBindingAdapter.setText(optionText, itemOption);
            int optionTextViewColor_ = optionTextViewColor;
            optionText.setTextColor(optionTextViewColor_);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops any other pending bits, but 0x2 alone passes the 0x3 mask, so every
            // view is still rebound.
            dirtyFlags = 0x2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR ids as the setters notify them.
        if (variableId == 26) {
            // Any other id returns false, telling the caller this layout has no such variable; a
            // value of the wrong type fails the cast.
            setItem((ItemOptionDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
