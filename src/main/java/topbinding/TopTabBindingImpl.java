package topbinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solrerex.coffee.R;

/**
 * Binding for fragment_top_tab. No expressions are bound, so each pass only clears the dirty flag.
 */
public final class TopTabBindingImpl extends TopTabBinding {
    public long dirtyFlags = -1;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.view_pager, 1);
        VIEW_IDS.put(R.id.top_nav, 2);
    }

    public TopTabBindingImpl(DataBindingComponent component, View rootView) {
        // Three slots: index 0 is the root view, 1 and 2 are the ids registered in VIEW_IDS.
        this(component, rootView, mapBindings(component, rootView, 3, null, VIEW_IDS));
    }

    private TopTabBindingImpl(DataBindingComponent component, View rootView, Object[] views) {
        super(component, rootView, (BottomNavigationView) views[2], (ViewPager2) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // The layout declares no variables, so every id counts as set, as in the generated bindings.
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
