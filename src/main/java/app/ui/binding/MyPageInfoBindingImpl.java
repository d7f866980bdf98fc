/*
 * Shows one item in two text views. setNoticeItem stores the item, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it writes the item's title resource to the detail view, and shows
 * the subtitle in the title view only for a Subtitled item, hiding that view otherwise.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.mypage.model.MyPageItem;
import app.util.ViewAndParseUtils;

import com.solrerex.coffee.R;

public final class MyPageInfoBindingImpl extends MyPageInfoBinding {

    // 0x1: bound item changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public MyPageInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so both text views are taken from the layout's binding tags; three
        // slots cover the root and the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MyPageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The title view is slot 2 and the detail view slot 1, the reverse of the base
        // constructor's parameter order.
        super(bindingComponent, root, (TextView) bindings[2]
                , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noticeItemSubtitle = null;
        MyPageItem noticeItem = mNoticeItem;
        boolean instanceOfNoticeItemSubtitled = false;
        // Either bit triggers a full refresh; for example setNoticeItem after invalidateAll leaves
        // 0x3, and 0x3 & 0x3 is nonzero.
        long changedFlags = dirtyFlags & 0x3L;
        int noticeItemTitleRes;

        // With a null item the subtitle stays null, the title view is hidden and the title
        // resource falls back to 0.
        if (changedFlags != 0 && noticeItem != null) {
            instanceOfNoticeItemSubtitled = noticeItem instanceof MyPageItem.Subtitled;
            noticeItemSubtitle = instanceOfNoticeItemSubtitled ? ((MyPageItem.Subtitled) noticeItem).getSubtitle() : "";
            noticeItemTitleRes = noticeItem.getTitleRes();
        } else {
            noticeItemTitleRes = 0;
        }
        if (changedFlags != 0) {
            TextBindingAdapter.setText(this.titleView, noticeItemSubtitle);
            ViewAndParseUtils.setVisible(this.titleView, instanceOfNoticeItemSubtitled);
            this.detailView.setText(noticeItemTitleRes);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void setNoticeItem(MyPageItem NoticeItem) {
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the item can only be set through setNoticeItem.
        return false;
    }
}
