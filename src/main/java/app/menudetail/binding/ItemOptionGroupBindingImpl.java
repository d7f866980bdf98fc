/*
 * Binds one ItemOptionGroupDto to a group header. setGroup sets bit 0x1 and invalidateAll sets
 * 0x2. executeBindings clears both under the lock, reads the group's checked state and name, and
 * uses the checked state alone to pick the badge visibility, the background color and the name
 * color.
 */
package app.menudetail.binding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.ItemOptionGroupDto;
import app.util.ViewAndParseUtils;

/**
 * 옵션 그룹 항목.
 */
public final class ItemOptionGroupBindingImpl extends ItemOptionGroupBinding {

    public long dirtyFlags;

    public ItemOptionGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns four slots, the root layout and three views, which the private
        // constructor casts by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null
                , null));
    }

    private ItemOptionGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (View) bindings[2]
                , (TextView) bindings[1]);

        // Replaced by 0x2 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0])
                .setTag(null);

        badge.setTag(null);
        background.setTag(null);
        nameText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setGroup(ItemOptionGroupDto Group) {
        this.group = Group;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a setGroup that arrives mid-pass is
        // flagged again rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemOptionGroupDto Group = this.group;
        boolean groupIsChecked = false;
        String groupName = null;
        if ((dirtyFlags & 0x3) != 0) {
            // A null group binds as unchecked with no name.
            if (Group != null) {
                groupIsChecked = Group.isChecked();
                groupName = Group.getName();
            }
        }
        int nameTextViewColor = 0;
        int backgroundViewBackgroundColor = 0;
        boolean itemNotChecked = false;
        if ((dirtyFlags & 0x3) != 0) {
            if ((dirtyFlags & 0x3) != 0) {
                if (groupIsChecked) {
                    dirtyFlags |= 0x8;
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x4;
                    dirtyFlags |= 0x10;
                }
            }

            // Example: a checked group passes false for the badge and gets a base_light background
            // and an onAction name; an unchecked or null group passes true for the badge and uses
            // the attention color for both background and name.
            itemNotChecked = !groupIsChecked;
            backgroundViewBackgroundColor = groupIsChecked ? getColorFromResource(background, R.color.base_light) : getColorFromResource(background, R.color.attention);
            nameTextViewColor = groupIsChecked ? getColorFromResource(nameText, R.color.onAction) : getColorFromResource(nameText, R.color.attention);
        }
        if ((dirtyFlags & 0x3) != 0) {
            ViewAndParseUtils.setVisible(badge, itemNotChecked);
            // A new ColorDrawable is built on each pass that passes the mask and replaces the
            // previous background.
            background.setBackground(new ColorDrawable(backgroundViewBackgroundColor));
            TextBindingAdapter.setText(nameText, groupName);
            int nameTextViewColor_ = nameTextViewColor;
            nameText.setTextColor(nameTextViewColor_);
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
        if (variableId == 27) {
            // Other ids return false, meaning this layout has no such variable; a value of another
            // type fails the cast.
            setGroup((ItemOptionGroupDto) variable);
        } else {
            return false;
        }
        return true;
    }
}
