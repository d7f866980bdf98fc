/*
 * Kotlin callback that shows or hides the fragment's progress bar according to a Boolean, and does
 * nothing when the binding is null.
 */
package app.shopselect;

import android.view.View;
import app.layout.ShopSelectBinding;
import com.solrerex.coffee.shopselect.ui.ShopSelectFragment;

public final class ShopSelectVisibilityHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ShopSelectFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        boolean isVisible = ((Boolean)p1).booleanValue();
        
        ShopSelectBinding binding = this.fragment.binding;
        View progressView = (binding != null) ? binding.progressBar : null;
        
        if (progressView != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden bar takes no layout space.
            progressView.setVisibility(isVisible ? 0 : 8);
        }
        return kotlin.Unit.INSTANCE;
    }

    public ShopSelectVisibilityHandler(ShopSelectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
