/*
 * Displays one item category as a tab. bind puts the category name in the label and posts an icon
 * update, and setSelected copies the view's selected state into the binding. Both reach the
 * binding through a lazy holder, so the layout is inflated on the first call to either, not in the
 * constructor.
 */
package app.menu.tab;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrerex.coffee.models.dto.ItemCategoryDto;

import app.binding.MenuListTabIconBinding;
import app.maps.Preconditions;
import app.ui.runtime.ActionRunnable;

import kotlin.Lazy;

import kotlin.LazyKt;

/**
 * A tab view showing an item category.
 */
public final class CategoryTabView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Views binding.
     */
    public final Lazy binding;

    private final MenuListTabIconBinding getBinding() {
        Object value = binding.getValue();
        return (MenuListTabIconBinding) value;
    }

    public final void bind(ItemCategoryDto category) {
        Preconditions.checkNotNullParam(category, "category");
        View view = getBinding().iconView;
        // The icon update is posted to the icon view's queue instead of running inline, so it runs
        // later on the UI thread, after bind has returned.
        view.post(new ActionRunnable(view, category, 9));
        getBinding().labelView
            .setText(category.getName());
        // Flushes the new label and icon state into the views now instead of waiting for the next
        // frame.
        getBinding().executePendingBindings();
    }

    @Override
    public void setSelected(boolean value) {
        super.setSelected(value);
        getBinding().setSelected(value);
        // Without this flush, the selected state would show only after the binding's next
        // scheduled update.
        getBinding().executePendingBindings();
    }

    public CategoryTabView(Context context) {
        super(context, null, 0);
        binding = (Lazy) LazyKt.lazy(new CategoryTabBindingFactory(context, this));
    }
}
