/*
 * Supplies the data binding for a category tab when invoked. It inflates the tab layout into the
 * given tab view and returns the binding. CategoryTabView wraps it in a Kotlin lazy value, so this
 * inflation runs once, on first access.
 */
package app.menu.tab;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.binding.MenuListTabIconBinding;
import app.maps.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CategoryTabBindingFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        CategoryTabView parent = this.parent;
        // Passing true for attach adds the inflated layout as children of parent, so the tab view
        // itself hosts the icon and label views.
        MenuListTabIconBinding inflate = (MenuListTabIconBinding) androidx.databinding.DataBindingUtil.inflate(
            inflater, com.solrerex.coffee.R.layout.layout_menu_list_tab, parent, true);
        Preconditions.checkNotNullWithMessage(inflate,
            "inflate(LayoutInflater.from(context), this, true)");
        return inflate;
    }

    public final Context context;
    public final CategoryTabView parent;

    public CategoryTabBindingFactory(Context context, CategoryTabView categoryTabView) {
        super(0);
        this.context = context;
        this.parent = categoryTabView;
    }
}
