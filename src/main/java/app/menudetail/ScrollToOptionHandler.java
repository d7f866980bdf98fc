/*
 * Smoothly scrolls the option list so the named option's row lands at the top. It looks up the
 * option's position in the adapter's optionPositions cache, shifts it by headerOffset, and starts
 * a TopSmoothScroller on the list's layout manager.
 */
package app.menudetail;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Lambda;

import app.maps.Preconditions;

import app.menudetail.binding.MenuDetailBaseBinding;

import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScrollToOptionHandler extends Lambda implements Function1 {
    public final OptionGridAdapter $adapter;
    public final MenuDetailFragment $fragment;

    public ScrollToOptionHandler(MenuDetailFragment menuDetailFragment, OptionGridAdapter optionGridAdapter) {
        super(1);
        this.$fragment = menuDetailFragment;
        this.$adapter = optionGridAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Preconditions.checkNotNullParam(str, "optionName");
        Context context = this.$fragment.getContext();
        RecyclerView.SmoothScroller scroller = new TopSmoothScroller(context);
        OptionGridAdapter adapter = this.$adapter;
        Object position = adapter.optionPositions.viewCache.get(str);
        if (position != null) {
            // The cached index counts options only, so headerOffset is added; with the default
            // offset of 1, an option cached at 2 is scrolled to adapter position 3.
            scroller.setTargetPosition(((Number) position).intValue() + adapter.headerOffset);
            MenuDetailBaseBinding binding = this.$fragment.binding;
            // If the binding, its list or its layout manager is null, nothing scrolls and the call
            // still returns normally.
            if (binding != null) {
                RecyclerView recyclerView = binding.recyclerView;
                if (recyclerView != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.startSmoothScroll(scroller);
                    }
                }
            }
            return Unit.INSTANCE;
        }
        // An option name missing from the cache throws IllegalArgumentException.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
