/*
 * Binds a ShopItemDto to the menu detail content layout and fills view fields declared in
 * MenuDetailItemBaseBinding. setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both under the lock, reads the item's image URL, texts and has-flags, and passes them to
 * the text, image and visibility helpers. A null item binds null texts and image URL and false for
 * every visibility flag.
 */
package app.menudetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import com.solrerex.coffee.R;
import com.solrerex.coffee.components.ui.widget.RoastLevelView;
import com.solrerex.coffee.menudetail.ui.widget.MenuDetailPriceControl;
import com.solrerex.coffee.models.dto.ShopItemDto;
import app.image.ImageBindingAdapter;
import app.util.ViewAndParseUtils;

public final class MenuDetailContentBinding extends MenuDetailItemBaseBinding {

    /**
     * Places five views by id in slots 9 through 13 of the mapBindings array; slot 13 becomes the
     * price control passed to the base class.
     */
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.menu_detail_flavor_note_header, 9);
        viewIdIndex.put(R.id.menu_detail_flavor_note_divider, 10);
        viewIdIndex.put(R.id.menu_detail_amount_header, 11);
        viewIdIndex.put(R.id.menu_detail_amount_divider, 12);
        viewIdIndex.put(R.id.menu_detail_amount_control, 13);
    }

    public MenuDetailContentBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots in all; the private constructor casts them by slot number, so the numbers
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14,
                null, viewIdIndex));
    }

    private MenuDetailContentBinding(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
        super(bindingComponent, root
                , (MenuDetailPriceControl) arrayOfObject[13]
                , (TextView) arrayOfObject[4]
                , (Group) arrayOfObject[7]
                , (TextView) arrayOfObject[8]
                , (ImageView) arrayOfObject[1]
                , (TextView) arrayOfObject[2]
                , (TextView) arrayOfObject[3]
                , (RoastLevelView) arrayOfObject[6]
                , (TextView) arrayOfObject[5]);

        // Replaced by 0x2 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;

        var array0 = (ConstraintLayout) arrayOfObject[0];
        var view2 = (View) arrayOfObject[12];
        var view3 = (TextView) arrayOfObject[11];
        var view4 = (View) arrayOfObject[10];
        var textView5 = (TextView) arrayOfObject[9];

        array0.setTag(null);
        nameText.setTag(null);
        detailGroup.setTag(null);
        descriptionText.setTag(null);
        imageView.setTag(null);
        originText.setTag(null);
        tagText.setTag(null);
        roastLevel.setTag(null);
        subtitleText.setTag(null);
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
        // Notifies observers under the same id that setVariable accepts.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a setItem that arrives mid-pass is
            // flagged again and rebinds later.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ShopItemDto Item = this.item;
        String imageUrl = null;
        String originName = null;
        String formattedTags = null;
        String tagName = null;
        String description = null;
        String detailText = null;
        if ((dirtyFlags & 0x3) != 0) {
            if (Item != null) {
                imageUrl = Item.getImageUrl();
                formattedTags = Item.getFormattedTags();
                originName = Item.getNameEn();
                tagName = Item.getNameJa();
                description = Item.getDescription();
                detailText = Item.getFlavorNote();
            }
        }
        boolean itemHasRoastLevel = false;
        boolean itemHasTags = false;
        boolean itemHasFlavorNote = false;
        if ((dirtyFlags & 0x3) != 0) {
            // The has-flags are read in a second block under the same mask from the same local
            // Item, so both blocks see one reference.
            if (Item != null) {
                itemHasRoastLevel = Item.getHasRoastLevel();
                itemHasTags = Item.getHasTags();
                itemHasFlavorNote = Item.getHasFlavorNote();
            }
        }
        if ((dirtyFlags & 0x3) != 0) {
            // The view fields do not match the getters by name: nameText shows getDescription,
            // descriptionText the flavor note, originText getNameEn, tagText getNameJa and
            // subtitleText the formatted tags.
            TextBindingAdapter.setText(nameText, description);

            // detailGroup is a ConstraintLayout Group, so its visibility from getHasFlavorNote
            // applies to all the views it references together.
            ViewAndParseUtils.setVisible(detailGroup, itemHasFlavorNote);
            TextBindingAdapter.setText(descriptionText, detailText);
            ImageBindingAdapter.setImageUrl(imageView, imageUrl);
            TextBindingAdapter.setText(originText, originName);
            TextBindingAdapter.setText(tagText, tagName);
            // roastLevel gets only its visibility here; no roast value is bound to it.
            ViewAndParseUtils.setVisible(roastLevel, itemHasRoastLevel);
            TextBindingAdapter.setText(subtitleText, formattedTags);
            ViewAndParseUtils.setVisible(subtitleText, itemHasTags);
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
            // Other ids return false, so the caller knows this layout has no such variable; a
            // value of another type fails the cast.
            setItem((ShopItemDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
