/*
 * Callback that takes a loading flag and shows the detail fragment's progress bar while loading,
 * hiding it otherwise.
 */
package app.shopselect.detail;

import android.view.View;

import com.solrerex.coffee.shopselectdetail.ui.ShopSelectDetailFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import shopdetailbinding.ShopSelectDetailBinding;
import kotlin.Unit;

public final class ProgressVisibilityHandler extends Lambda implements Function1 {
    public final ShopSelectDetailFragment fragment;

    public ProgressVisibilityHandler(ShopSelectDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean isLoading = (Boolean) p1;
        ShopSelectDetailBinding binding = fragment.binding;
        View view;
        // When the fragment's binding is null there is no progress bar to update, so the call only
        // returns Unit.
        if (binding == null) {
            view = null;
        } else {
            view = binding.progressBar;
        }

        if (view != null) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden bar takes no layout space.
            view.setVisibility(isLoading ? 0 : 8);
        }

        return Unit.INSTANCE;
    }
}
