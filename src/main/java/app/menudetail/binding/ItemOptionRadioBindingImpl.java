/*
 * Binds one ItemOptionDto to a radio option row. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock, reads the item, and then sets the radio's checked
 * state, the enabled state and values of both texts, and the visibility of the price and sold-out
 * views.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ItemOptionDto;
import app.util.ViewAndParseUtils;

/**
 * 옵션 항목 - 라디오버튼.
 */
public final class ItemOptionRadioBindingImpl extends ItemOptionRadioBinding {

    public long dirtyFlags;

    public ItemOptionRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, the root layout and four views, which the private constructor casts by slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null
                , null));
    }

    private ItemOptionRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[4]
                , (MaterialRadioButton) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);

        // Replaced by 0x2 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0])
                .setTag(null);

        priceText.setTag(null);
        optionRadio.setTag(null);
        soldOutText.setTag(null);
        optionText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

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
        // Reading and clearing in one locked step means a setItem that arrives mid-pass is flagged
        // again.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemOptionDto Item = this.item;
        boolean itemChecked = false;
        boolean itemHasPrice = false;
        String itemFormattedPrice = null;
        boolean itemSoldOut = false;
        String itemOption = null;
        if ((dirtyFlags & 0x3) != 0) {
            // With a null item the radio is unchecked, both texts are disabled with null text, and
            // the price and sold-out views get false for visibility.
            if (Item != null) {
                itemChecked = Item.getChecked();
                itemOption = Item.getOption();
                itemSoldOut = Item.isSoldOut();
                itemHasPrice = Item.getHasPrice();
                itemFormattedPrice = Item.getFormattedPrice();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            // The enabled state follows checked, not sold-out; sold-out only drives the
            // soldOutText visibility.
            priceText.setEnabled(itemChecked);
            TextBindingAdapter.setText(priceText, itemFormattedPrice);
            ViewAndParseUtils.setVisible(priceText, itemHasPrice);
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the value
            // differs, so rebinding the same state does not fire the radio's change listener.
            CompoundButtonBindingAdapter.setChecked(optionRadio, itemChecked);
            ViewAndParseUtils.setVisible(soldOutText, itemSoldOut);
            optionText.setEnabled(itemChecked);
            TextBindingAdapter.setText(optionText, itemOption);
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
        if (variableId == 26) {
            // Other ids return false, so the caller knows this layout has no such variable.
            setItem((ItemOptionDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
