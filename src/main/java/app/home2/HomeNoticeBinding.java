/*
 * Binds a NoticeDto to a title and a description text view, each shown or hidden by whether its
 * text is empty. setNotice sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the flags under the lock and, when either bit is set, writes both texts and both visibilities.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.NoticeDto;

public final class HomeNoticeBinding extends NoticeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Icon and show-all views are found by id in slots 3 to 5 but kept in no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_notice_icon, 3);
        sViewsWithIds.put(R.id.home_notice_show_all_text, 4);
        sViewsWithIds.put(R.id.home_notice_show_all_icon, 5);
    }

    public HomeNoticeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the description and slot 1 the title, in the order the base constructor
        // expects.
        super(bindingComponent, root, (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.description.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces earlier bits and forces a full write on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setNotice(NoticeDto notice) {
        this.mNotice = notice;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Variable id 25 is the same id setVariable routes to setNotice.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noticeDescription = null;
        NoticeDto notice = mNotice;
        String noticeTitle = null;
        boolean noticeTitleNotEmpty = false;
        boolean noticeDescriptionNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (notice != null) {
                noticeDescription = notice.getDescription();
                noticeTitle = notice.getTitle();
            }
            // Only an empty string counts as empty: a null description gives false here, so its
            // not-empty flag is true.
            boolean noticeDescriptionIsEmpty = noticeDescription != null ? noticeDescription.isEmpty() : false;
            boolean noticeTitleIsEmpty = false;
            if (noticeTitle != null) {
                noticeTitleIsEmpty = noticeTitle.isEmpty();
            }
            // Example: with a null notice both strings stay null, both flags come out true, and
            // both views are made visible with null text. A title of "" gives a hidden title.
            noticeTitleNotEmpty = !noticeTitleIsEmpty;
            noticeDescriptionNotEmpty = !noticeDescriptionIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.description, noticeDescription);
            ViewAndParseUtils.setVisible(this.description, noticeDescriptionNotEmpty);
            TextBindingAdapter.setText(this.title, noticeTitle);
            ViewAndParseUtils.setVisible(this.title, noticeTitleNotEmpty);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 25) {
      setNotice((NoticeDto) variable);
      return true;
    }
    return false;
  }
}
