/*
 * Fills one notice row from a NoticeDto. Both setNotice and invalidateAll record a dirty bit and
 * ask for a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * notice once, and writes title, description, shop names and date into the views. It hides a title
 * or description that is empty, and shows shop names only when the notice has shops.
 */
package app.notices;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.NoticeDto;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;

public final class NoticeItemBindingImpl extends NoticeItemBinding {
  /**
   * Bit 0x1 means the notice changed and bit 0x2 means a full refresh. Starting at -1 sets every
   * bit, but the constructor's invalidateAll replaces that with 0x2.
   */
  public long dirtyFlags = -1L;

  public NoticeItemBindingImpl(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 5, (ViewDataBinding.IncludedLayouts) null, null));
  }

  private NoticeItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // mapBindings places the views by tag index: title is slot 1, description 2, shop names 3 and
    // the date 4. The super call reorders them to match its own parameters.
    super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
    final ConstraintLayout root = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to find each view.
    this.description.setTag((Object) null);
    this.publishedAt.setTag((Object) null);
    this.shopNames.setTag((Object) null);
    this.title.setTag((Object) null);
    root.setTag((Object) null);
    // Stores this binding on its root view so it can be found again from that view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long _dirtyFlags = 0;
    synchronized(this) {
        _dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
    java.lang.String noticeDescription = null;
    java.lang.String noticeShopNames = null;
    boolean noticeHasShops = false;
    java.lang.String noticeTitle = null;
    boolean noticeDescriptionNotEmpty = false;
    java.lang.String noticePublishedAt = null;
    NoticeDto notice = this.notice;
    boolean noticeDescriptionEmpty = false;
    boolean noticeTitleEmpty = false;
    boolean noticeTitleNotEmpty = false;

    // Either bit, a new notice or a full refresh, redoes the whole row, because the layout has
    // only this one variable.
    if ((_dirtyFlags & 0x3L) != 0) {
      if (notice != null) {
        // read notice.hasShops
        noticeHasShops = notice.getHasShops();
        // read notice.description
        noticeDescription = notice.getDescription();
        // read notice.shopNames
        noticeShopNames = notice.getShopNames();
        // read notice.formattedPublishedAt
        noticePublishedAt = notice.getFormattedPublishedAt();
        // read notice.title
        noticeTitle = notice.getTitle();
      }


      // read notice.description.empty
      noticeDescriptionEmpty = noticeDescription != null ? noticeDescription.isEmpty() : false;
      // read notice.title.empty
      noticeTitleEmpty = noticeTitle != null ? noticeTitle.isEmpty() : false;
    }
    // A null notice or null description counts as not empty, so the view stays visible with null
    // text. Only a zero-length string hides it, and the same holds for the title.
    if ((_dirtyFlags & 0x3L) != 0) {

        // read !(notice.description.empty)
        noticeDescriptionNotEmpty = !noticeDescriptionEmpty;
        // read !(notice.title.empty)
        noticeTitleNotEmpty = !noticeTitleEmpty;
    }
    if ((_dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.description, noticeDescription);
      ViewAndParseUtils.setVisible(this.description, noticeDescriptionNotEmpty);
      TextBindingAdapter.setText(this.publishedAt, noticePublishedAt);
      TextBindingAdapter.setText(this.shopNames, noticeShopNames);
      // Shop names are shown from hasShops alone, not from whether the names string is empty.
      ViewAndParseUtils.setVisible(this.shopNames, noticeHasShops);
      TextBindingAdapter.setText(this.title, noticeTitle);
      ViewAndParseUtils.setVisible(this.title, noticeTitleNotEmpty);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        return this.dirtyFlags != 0L;
    }
  }

  @Override
  public final void setNotice(NoticeDto Notice) {
    this.notice = Notice;
    synchronized(this) {
        this.dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 25) {
      setNotice((NoticeDto) variable);
      return true;
    }
    return false;
  }
}
