/*
 * Fills the shop info layout from a HomeContents state: the featured item's image, message,
 * promotion image and button label, the customer's formatted nickname, and whether the action
 * button shows. setViewState, or setVariable with id 9, stores the state, sets a dirty bit and
 * asks for a rebind. executeBindings then snapshots and clears the bits, derives each value with
 * null checks along the object chain, and pushes the results through the image and text adapters.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.PromotionJumpTo;
import com.solrerex.coffee.models.dto.CustomerMeDto;
import com.solrerex.coffee.models.dto.ShopDto;

import app.home.model.HomeContents;
import app.home.model.HomeFeaturedItem;
import app.image.ImageBindingAdapter;
import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;

public final class ShopInfoBinding2 extends ShopInfoBaseBinding  {
    /**
     * Bit 0x1 marks a new viewState and 0x2 a full invalidate. Bits 0x4 and 0x8 are only ever
     * added to executeBindings' local copy.
     */
    public long dirtyFlags = -1;

    public ShopInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // Receives the views collected by mapBindings before the super constructor runs
    private ShopInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the title and slot 2 the nickname, so the casts are listed in the base
        // constructor's parameter order rather than in slot order.
        super(bindingComponent, root, (ImageView)bindings[1],
                (TextView)bindings[3],
                (TextView)bindings[2],
                (ImageView)bindings[4],
                (MaterialButton)bindings[5]);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.nicknameText.setTag(null);
        this.linkImage.setTag(null);
        this.actionButton.setTag(null);
        ConstraintLayout cl = (ConstraintLayout) bindings[0];
        cl.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are snapshotted and cleared under the lock, so a setViewState that arrives
        // mid-pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0X0L;
        }
        final HomeContents viewState = this.viewState;
        boolean isShopOpen = false;
        HomeFeaturedItem featuredItem = null;
        String promotionImageUrl = null;
        String featuredButton = null;
        String featuredImage = null;
        String featuredTitle = null;
        String formattedPerson = null;
        boolean promotionImageIsVisible = false;
        // A new state (0x1) and invalidateAll (0x2) both lead here. A null viewState leaves every
        // value null or false, and those nulls and falses are what reach the adapters.
        if((dirtyFlags & 0X3L) != 0) {
            CustomerMeDto customerMe = null;
            ShopDto shop = null;
            if(viewState != null) {
                featuredItem = viewState.featuredItem;
                customerMe = viewState.me;
                shop = viewState.shop;
            }
            if(featuredItem != null) {
                promotionImageUrl = featuredItem.promotionImageUrl;
                promotionImageIsVisible = promotionImageUrl != null;
                featuredButton = featuredItem.buttonLabel;
                featuredImage = featuredItem.imageUrl;
                featuredTitle = featuredItem.message;
            }

            if(customerMe != null) {
                formattedPerson = customerMe.getFormattedNickname();
            }
            if(shop != null) {
                isShopOpen = shop.isOpened();
            }
            // Bit 0x8 marks an open shop, bit 0x4 a closed one
            if((dirtyFlags & 0X3L) != 0) {
                if(isShopOpen) {
                    dirtyFlags |= 0X8L;
                } else {
                    dirtyFlags |= 0X4L;
                }
            }
        }
        boolean hasLink = false;
        // The jump link is read only for an open shop; for a closed shop, hasLink stays false.
        if((dirtyFlags & 0X8L) != 0) {
            final PromotionJumpTo jump = featuredItem != null ? featuredItem.jumpTo : null;
            if(jump != null) {
                hasLink = jump.getHasLink();
            }
        }
        // Example: an open shop whose jumpTo.getHasLink() is true gives flags 0x1|0x8, hasLink
        // true and a visible button. A closed shop, or a missing jumpTo, gives false.
        final boolean jumpVisible = (dirtyFlags & 0X3L) != 0 ? (isShopOpen ? hasLink : false) : false;
        if((dirtyFlags & 0X3L) != 0) {
            ImageBindingAdapter.loadImage(this.logoImage, featuredImage);
            TextBindingAdapter.setText(this.titleText, featuredTitle);
            TextBindingAdapter.setText(this.nicknameText, formattedPerson);
            ImageBindingAdapter.loadImage(this.linkImage, promotionImageUrl);
            ViewAndParseUtils.setVisible(this.linkImage, promotionImageIsVisible);
            TextBindingAdapter.setText(this.actionButton, featuredButton);
            ViewAndParseUtils.setVisible(this.actionButton, jumpVisible);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced, but both bits lead to
            // the same full pass.
            dirtyFlags = 0X2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int id, final Object value, final int flag) {
        switch(id) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public final void setViewState(final HomeContents viewState) {
            // The field is written outside the lock. The bit set inside it is what makes the next
            // pass read the new value.
            this.viewState = viewState;
        synchronized(this) {
            dirtyFlags |= 0X1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Id 9 matches the one reported by notifyPropertyChanged; any other id returns false.
    if (variableId == 9) {
      setViewState((HomeContents) variable);
      return true;
    }
    return false;
  }
}
