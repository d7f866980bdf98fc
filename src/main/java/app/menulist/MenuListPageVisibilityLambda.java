/*
 * Applies a loading flag to one menu list page's progress bar: true sets it VISIBLE (0) and false
 * sets it GONE (8). The page fragment's binding is read on each call, and a null binding or a null
 * progress bar makes the call do nothing.
 */
package app.menulist;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import app.binding.MenuListPageBinding;
import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuListPageVisibilityLambda extends Lambda implements Function1 {
    public final MenuListPageFragment fragment;

    public MenuListPageVisibilityLambda(MenuListPageFragment menuListPageFragment) {
        super(1);
        this.fragment = menuListPageFragment;
    }

    public final Object invoke(Object obj) {
        boolean visible = ((Boolean) obj).booleanValue();
        MenuListPageBinding menuListPageBinding = this.fragment.binding;

        View progressBar = menuListPageBinding == null ? null : menuListPageBinding.progressBar;
        if (progressBar != null) {
            progressBar.setVisibility(visible ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
