/*
 * Binds the shop footer card, which is the root view in slot 0. bindShop stores the shop, sets the
 * shop bit and requests a pass. executeBindings snapshots and clears the flags under the lock,
 * then writes the shop's brand and name into shopName if either bit was set.
 */
package shopdetailbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ShopSummaryDto;

import adapters.TextBindingAdapter;
import shop.binding.ShopFooterBinding;

public final class ItemShopSelectDetailFooterBindingImpl extends ShopFooterBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shop_select_detail_footer_shop_name, 1);
        sViewsWithIds.put(R.id.shop_select_detail_footer_order_btn, 2);
    }

    // Bit 1: shop changed; bit 2: full rebind.
    public long mDirtyFlags = -1L;

    public ItemShopSelectDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the card, the shop name and the order button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemShopSelectDetailFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialCardView) bindings[0], (TextView) bindings[1], (MaterialButton) bindings[2]);
        card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit, so the first pass writes the name even before any shop is
        // given; with no shop that write is null.
        invalidateAll();
    }

    @Override
    public final void bindShop(ShopSummaryDto shop) {
        this.shop = shop;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a bindShop arriving during the pass sets a
        // fresh bit and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers both bits: after construction and one bindShop the flags are 2 | 1 = 3, so
        // one pass sets the text.
        if ((dirtyFlags & 3L) != 0) {
            TextBindingAdapter.setText(shopName, shop == null ? null : shop.getShopBrandAndName());
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout declares no variables; the shop comes through bindShop.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
