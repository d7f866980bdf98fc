/*
 * Declares the badge, background and name views of an option group header and its group variable;
 * the subclass fills the views from the layout and implements setGroup to store the group and
 * request a rebind.
 */
package app.menudetail.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.ItemOptionGroupDto;

/**
 * 옵션 그룹 항목.
 */
public abstract class ItemOptionGroupBinding extends ViewDataBinding {
    public static final int NO_FLAGS = 0;


    // field #0
    public final TextView badge;
    // field #1
    public final View background;
    // field #2
    public final TextView nameText;

    // variable name #0
    public ItemOptionGroupDto group;

    public ItemOptionGroupBinding(Object bindingComponent, View root
            , TextView badge, View background, TextView nameText) {
        // Zero local fields: only setGroup triggers a rebind.
        super(bindingComponent, root, NO_FLAGS);

        this.badge = badge;
        this.background = background;
        this.nameText = nameText;
    }

    public abstract void setGroup(ItemOptionGroupDto group);
}
