/*
 * Binds a ShopItemDto to the price control. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock, reads the formatted price and the benefit flag, and
 * colors the price. It also passes the benefit flag as the visibility of the badge and of a
 * struck-through original price.
 */
package app.menudetail.binding;

import android.graphics.Paint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.maps.Preconditions;
import androidx.core.content.ContextCompat;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ShopItemDto;
import app.util.ViewAndParseUtils;

/**
 * 메뉴 상세 : 가격 및 개수 컨트롤.
 */
public final class MenuDetailPriceControlBindingImpl extends MenuDetailPriceControlBinding {

    public long dirtyFlags;

    /**
     * Places five views by id in slots 4 through 8, among them both buttons, the decrement icon
     * and the amount text.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.menu_detail_price_controller, 4);
        viewIdIndex.put(R.id.menu_detail_price_control_decrement, 5);
        viewIdIndex.put(R.id.menu_detail_price_control_decrement_icon, 6);
        viewIdIndex.put(R.id.menu_detail_price_control_amount, 7);
        viewIdIndex.put(R.id.menu_detail_price_control_increment, 8);
    }

    public MenuDetailPriceControlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots in all, cast by slot number in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null
                , viewIdIndex));
    }

    private MenuDetailPriceControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[5]
                , (ImageView) bindings[6]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);

        // Replaced by 0x2 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;

        LinearLayout controller = (LinearLayout) bindings[4];

        ((ConstraintLayout) bindings[0])
                .setTag(null);

        // Tags are cleared only on the three data-bound views and the root layout; the views in
        // slots 4 to 8 are found by id.
        benefitBadge.setTag(null);
        priceText.setTag(null);
        originalPriceText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setItem(ShopItemDto Item) {
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setItem that arrives mid-pass is
            // flagged again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String priceTextObjectItemFormattedPrice = null;
        ShopItemDto Item = this.item;
        boolean itemHasBenefit = false;
        if ((dirtyFlags & 0x3) != 0) {
            if (Item != null) {
                // The price comes from formattedPrice(), not a getter; with a null item it stays
                // null and the benefit flag stays false.
                priceTextObjectItemFormattedPrice = Item.formattedPrice();
                itemHasBenefit = Item.getHasBenefit();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            ViewAndParseUtils.setVisible(benefitBadge, itemHasBenefit);
            TextBindingAdapter.setText(priceText, priceTextObjectItemFormattedPrice);
            TextView view = priceText;
            Preconditions.checkNotNullParam(view, "view");
            // Example: with a benefit the price uses R.color.primary and the badge and struck
            // original price get true; with no benefit, or a null item, the price uses onAction
            // and both get false.
            int textViewTextColor = itemHasBenefit ? R.color.primary : R.color.onAction;
            priceText.setTextColor(ContextCompat.getColor(view.getContext(), textViewTextColor));
            TextBindingAdapter.setText(originalPriceText, priceTextObjectItemFormattedPrice);
            TextView view2 = originalPriceText;
            Preconditions.checkNotNullParam(view2, "view");
            // This direct setText runs after the adapter call above and writes the original price,
            // or null for a null item.
            view2.setText(Item != null ? Item.getFormattedOriginalPrice() : null);
            Paint paint = view2.getPaint();
            // OR-ing keeps the paint's existing flags and adds strike-through; running it again on
            // a rebind changes nothing.
            paint.setFlags(view2.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            paint.setAntiAlias(true);
            ViewAndParseUtils.setVisible(originalPriceText, itemHasBenefit);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops other bits, but 0x2 alone passes the 0x3 mask.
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
        if (variableId == 24) {
            // Other ids return false, so the caller knows this layout has no such variable.
            setItem((ShopItemDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
