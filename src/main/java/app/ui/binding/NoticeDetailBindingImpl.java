/*
 * Shows a notice's title, description, publication date and shops indicator. setNotice stores the
 * notice, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, and if either bit was set, copies the texts into the
 * views and sets visibility. The title and description are hidden only when empty, and the shops
 * view is shown only when the notice has shops.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.NoticeDto;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;

public final class NoticeDetailBindingImpl extends NoticeDetailBinding {

    // 0x1: bound notice changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public NoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so the four text views come from binding tags, with the root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private NoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Slots map as title 1, description 2, shops 3, published date 4.
        super(bindingComponent, root, (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        this.publishedAtView.setTag(null);
        this.shopsView.setTag(null);
        this.titleView.setTag(null);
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
        NoticeDto notice = mNotice;
        String noticeDescription = null;
        boolean descriptionVisible = false;
        // Either bit triggers the refresh; a setNotice after invalidateAll gives 0x3, still
        // nonzero after the mask.
        long changedFlags = dirtyFlags & 0x3L;
        boolean noticeHasShops;
        String noticePublishedAt;
        String noticeTitle;
        boolean titleVisible;

        if (changedFlags != 0) {
            if (notice != null) {
                noticeHasShops = notice.getHasShops();
                noticeDescription = notice.getDescription();
                noticePublishedAt = notice.getFormattedPublishedAt();
                noticeTitle = notice.getTitle();
            } else {
                // A null notice leaves every text null and the shops flag false.
                noticePublishedAt = null;
                noticeTitle = null;
                noticeHasShops = false;
            }

            // Only an empty string hides a text; null counts as not empty. Example: title "" gives
            // titleEmpty true and titleVisible false, while a null title or description stays
            // visible with null text.
            boolean noticeDescriptionEmpty = noticeDescription != null ? noticeDescription.isEmpty() : false;
            boolean noticeTitleEmpty = false;
            if (noticeTitle != null) {
                noticeTitleEmpty = noticeTitle.isEmpty();
            }
            titleVisible = !noticeTitleEmpty;
            descriptionVisible = !noticeDescriptionEmpty;
        } else {
            noticePublishedAt = null;
            noticeTitle = null;
            noticeHasShops = false;
            titleVisible = false;
        }
        if (changedFlags != 0) {
            TextBindingAdapter.setText(this.descriptionView, noticeDescription);
            ViewAndParseUtils.setVisible(this.descriptionView, descriptionVisible);
            TextBindingAdapter.setText(this.publishedAtView, noticePublishedAt);
            ViewAndParseUtils.setVisible(this.shopsView, noticeHasShops);
            TextBindingAdapter.setText(this.titleView, noticeTitle);
            ViewAndParseUtils.setVisible(this.titleView, titleVisible);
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
    /**
     * Bit 0x1 is ORed in so a pending 0x2 from invalidateAll is kept until executeBindings clears
     * both.
     */
    @Override
    public final void setNotice(NoticeDto Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
