/*
 * Binds loading and HomeContents values to a home list screen; the only effect is the visibility
 * of an included order-button header, shown only while loading is true and the order status is
 * NoOrder. setContents sets dirty bit 0x2, setLoading 0x4, invalidateAll 0x8, and a header change
 * 0x1. executeBindings clears the flags under the lock and recomputes the visibility when 0x2, 0x4
 * or 0x8 is set. It then runs the header's pending bindings.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.model.HomeContents;
import app.util.ViewAndParseUtils;
import com.solrerex.coffee.R;

public final class HomeRecyclerBinding extends HomeListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots. The root at index 0 includes layout_home_order_btn into slot 1, and slots 2
        // and 3 are the recycler view and progress bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
            , new String[] {"layout_home_order_btn"}
            , new int[] {1}
            , new int[] {R.layout.layout_home_order_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_recycler_view, 2);
        sViewsWithIds.put(R.id.home_progress_bar, 3);
    }

    public HomeRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (HomeOrderButtonBinding) bindings[1]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[2]
        );
        // Attaches the included order button to this binding as its child.
        setContainedBinding(this.headerView);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8, dropping earlier bits, and invalidates the header as well.
            mDirtyFlags = 0x8L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderView((HomeOrderButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderView(HomeOrderButtonBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setContents(HomeContents contents) {
        this.mContents = contents;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Variable id 9 is the one setVariable routes to setContents, and 11 the one it routes to
        // setLoading.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeContents contents = mContents;
        Boolean loading = mLoading;
        boolean contentsOrderStatusVisible = false;
        boolean contentsOrderStatusTest = false;
        boolean loadingSafeUnbox = false;

        // Mask 0xe covers contents, loading and invalidateAll; a header change alone (0x1) skips
        // the visibility write.
        if ((dirtyFlags & 0xeL) != 0) {
            // A null loading value unboxes to false.
            loadingSafeUnbox = ViewDataBinding.safeUnbox(loading);
            // 0x20 marks that loading is true, 0x10 that it is not
            if (loadingSafeUnbox) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // The order status is read only on the loading-true path, and only when contents is
        // non-null.
        if ((dirtyFlags & 0x20L) != 0 && contents != null) {
            contentsOrderStatusTest = contents.orderStatus instanceof HomeContents.OrderState.NoOrder;
        }
        if ((dirtyFlags & 0xeL) != 0 && loadingSafeUnbox) {
            contentsOrderStatusVisible = contentsOrderStatusTest;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: loading true with a NoOrder status shows the header. Loading false or null,
            // a null contents, or any other status hides it.
            ViewAndParseUtils.setVisible(this.headerView.getRoot(), contentsOrderStatusVisible);
        }
        // Runs on every pass, whichever bits were set.
        executeBindingsOn(headerView);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 9) {
      setContents((HomeContents) variable);
      return true;
    }
    if (variableId == 11) {
      setLoading((Boolean) variable);
      return true;
    }
    return false;
  }
}
