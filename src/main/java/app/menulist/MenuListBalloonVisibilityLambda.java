/*
 * Applies a loading flag to the menu list fragment's progress bar: true makes it VISIBLE (0) and
 * false makes it GONE (8). The fragment's binding is read on each call, so once the binding is
 * null the call does nothing.
 */
package app.menulist;

import android.view.View;

import com.solrerex.coffee.menulist.ui.MenuListFragment;

import kotlin.jvm.internal.Lambda;
import app.binding.MenuListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuListBalloonVisibilityLambda extends Lambda implements Function1 {
    public final MenuListFragment fragment;


    public MenuListBalloonVisibilityLambda(MenuListFragment menuListFragment) {
        super(1);
        this.fragment = menuListFragment;
    }

    public final Object invoke(Object obj) {
        boolean visible = ((Boolean)obj).booleanValue();
        MenuListBinding menuListBinding = this.fragment.binding;

        View view = menuListBinding == null ? null : menuListBinding.progressBar;
        if (view != null) {
            view.setVisibility(visible ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
