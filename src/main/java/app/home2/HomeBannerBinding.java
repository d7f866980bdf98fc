/*
 * Binds a BannerDto to the home banner views. setBanner stores the banner and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock
 * before writing, so a change made during a pass waits for the next one. When either bit is set,
 * it loads the same image URL into both image views and sets the message text. It also gives the
 * container the visibility of the has-message flag and the overlay image the opposite.
 */
package app.home2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.BannerDto;
import app.image.ImageBindingAdapter;

public final class HomeBannerBinding extends BannerBinding {

    /**
     * Only the overlay view needs an id lookup; slot 5 is where mapBindings puts it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_banner_overlay, 5);
    }

    public HomeBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the top ConstraintLayout and 1 to 5 are the views handed to the
        // base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (View) bindings[5]
        );
        // Tags are cleared once mapBindings has read them, leaving the bound views untagged.
        this.container.setTag(null);
        this.bannerImage.setTag(null);
        this.messageText.setTag(null);
        this.overlayImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first pass writes every view even if setBanner is never
        // called.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setBanner(BannerDto Banner) {
        this.mBanner = Banner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerDto banner = mBanner;
        boolean bannerHasMessage = false;
        String bannerMessage = null;
        String bannerImageUrl = null;
        boolean bannerHasNoMessage = false;

        // Example: after construction only 0x2 is set, and 0x2 & 0x3 is nonzero. With a null
        // banner the message and URL stay null, has-message is false, and the overlay image is the
        // one made visible.
        if ((dirtyFlags & 0x3L) != 0) {
            if (banner != null) {
                bannerHasMessage = banner.getHasMessage();
                bannerImageUrl = banner.getImageUrl();
                bannerMessage = banner.getMessage();
            }
            bannerHasNoMessage = !bannerHasMessage;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAndParseUtils.setVisible(this.container, bannerHasMessage);
            ImageBindingAdapter.loadImage(this.bannerImage, bannerImageUrl);
            TextBindingAdapter.setText(this.messageText, bannerMessage);
            ImageBindingAdapter.loadImage(this.overlayImage, bannerImageUrl);
            ViewAndParseUtils.setVisible(this.overlayImage, bannerHasNoMessage);
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (variableId == 3) {
      setBanner((BannerDto) variable);
      return true;
    }
    return false;
  }
}
