/*
 * Concrete binding that renders the shop-info card from HomeContents. setContents stores the value
 * and marks bit 0x1, and invalidateAll marks 0x2. Either bit makes executeBindings recompute every
 * value. It works out a status caption from the shop's open state and tomorrow's opening time,
 * today's hours, whether the customer is registered, and the shop's open and congestion state,
 * recording the open and registered branches as extra dirty bits. It then writes texts,
 * visibility, congestion styling and open-or-closed colours to the views.
 */
package app.home2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.dto.CustomerMeDto;
import com.solrerex.coffee.models.dto.ShopDto;
import com.solrerex.coffee.models.dto.ShopScheduleDto;

import app.home.model.HomeContents;

import app.util.ViewAndParseUtils;

import app.image.ImageBindingAdapter;

public final class HomeShopInfoBindingImpl extends HomeShopInfoBinding  {

    /**
     * The barrier, title and map ids get slots 10 to 12 without binding expressions. Slot 12 is
     * still handed to the parent as the map view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_shop_info_barrier, 10);
        sViewsWithIds.put(R.id.home_shop_info_title, 11);
        sViewsWithIds.put(R.id.home_shop_info_map, 12);
    }

    public HomeShopInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0, nine bound views at 1 to 9 and three id-only views at 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HomeShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order (slot 12, the map, is the fifth argument
        // and slot 2 the sixth), so any layout change must keep both in step.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The map view gets no setTag call, because it was found by its id rather than by a
        // binding tag.
        this.titleText.setTag(null);
        this.containerLayout.setTag(null);
        this.dividerView.setTag(null);
        this.addressText.setTag(null);
        this.hoursText.setTag(null);
        this.infoLayout.setTag(null);
        this.iconView.setTag(null);
        this.nameText.setTag(null);
        this.distanceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits inside the 0x3 mask, so invalidateAll forces every view to be
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public final void setContents(HomeContents Contents) {
        this.mContents = Contents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 9 is the contents id that setVariable also accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0x0L;
        }
        HomeContents homeContents1 = mContents;
        // Nonzero when contents was set or everything was invalidated.
        long contentsChanged = dirtyFlags & 0x3L;
        String statusCaption;
        String todaysHours;
        boolean customerIsRegistered;
        String shopShopBrandAndName;
        boolean isStatusVisible;
        ShopDto shop;
        boolean shopIsCongestionCrowded;
        boolean shopIsOpened;
        if (contentsChanged != 0) {
            CustomerMeDto customerMeDto1;
            if (homeContents1 != null) {
                customerMeDto1 = homeContents1.me;
                // The root view's context resolves the caption strings.
                Context context = getRoot().getContext();
                // Caption shown while the shop is not open.
                if (homeContents1.shop.isBeforeOpen()) {
                    // The cases are tried in order. Before opening, the caption shows today's open
                    // time. Otherwise, a day that is neither a close day nor past last order gets
                    // the close-tomorrow caption. Otherwise tomorrow's open time is shown when
                    // known, falling back to close-tomorrow.
                    statusCaption = context.getString(R.string.home_shop_status_caption_before_open,
                            homeContents1.shop.getOpenTime());
                } else if (!homeContents1.shop.isCloseDay() && !homeContents1.shop.isAfterLastOrder()) {
                    statusCaption = context.getString(R.string.home_shop_status_caption_close_tomorrow);
                } else if (homeContents1.shop.getTomorrowOpenTime() != null) {
                    // The after-last-order caption needs a non-null open time for tomorrow. A null
                    // time falls through to the close-tomorrow caption.
                    statusCaption = context.getString(R.string.home_shop_status_caption_after_last_order,
                            homeContents1.shop.getTomorrowOpenTime());
                } else {
                    statusCaption = context.getString(R.string.home_shop_status_caption_close_tomorrow);
                }
                ShopScheduleDto todaysSchedule = homeContents1.shop.getTodaysSchedule();
                // Hours read "open - close", e.g. an open time of "08:00" and a close time of
                // "20:00" give "08:00 - 20:00". A close day or a missing time gives an empty
                // string.
                todaysHours = !todaysSchedule.isCloseDay() && todaysSchedule.getOpenTime() != null
                        && todaysSchedule.getCloseTime() != null
                        ? todaysSchedule.getOpenTime() + " - " + todaysSchedule.getCloseTime() : "";
                shop = homeContents1.shop;
            } else {
                customerMeDto1 = null;
                statusCaption = null;
                todaysHours = null;
                shop = null;
            }
            // Without contents, or without a customer, the customer counts as unregistered.
            if (customerMeDto1 != null) {
                customerIsRegistered = customerMeDto1.isRegistered();
            } else {
                customerIsRegistered = false;
            }
            // Records which registration branch was taken: 0x20 for registered, 0x10 otherwise.
            // Only 0x20 is read later, to decide whether the order state is checked.
            if (contentsChanged != 0) {
                if (customerIsRegistered) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null shop counts as not crowded and not open, with no name.
            if (shop != null) {
                shopIsCongestionCrowded = shop.isCongestionCrowded();
                shopIsOpened = shop.isOpened();
                shopShopBrandAndName = shop.getShopBrandAndName();
            } else {
                shopIsCongestionCrowded = false;
                shopIsOpened = false;
                shopShopBrandAndName = null;
            }
            // Bit 0x8 marks an open shop and 0x4 a closed one. Only 0x8 is read below, where it
            // gates the congestion lookup.
            if ((dirtyFlags & 0x3L) != 0) {
                if (shopIsOpened) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // The status caption shows only while the shop is not open.
            isStatusVisible = !shopIsOpened;
        } else {
            // With neither bit set, every value keeps its empty default and the views are not
            // written below.
            customerIsRegistered = false;
            statusCaption = null;
            todaysHours = null;
            shopIsCongestionCrowded = false;
            shop = null;
            shopShopBrandAndName = null;
            shopIsOpened = false;
            isStatusVisible = false;
        }
        // The order state is checked only for registered customers. For example, a registered
        // customer with NoOrder gives true, and an unregistered customer gives false whatever the
        // order state.
        boolean orderStatusNoOrder = (dirtyFlags & 0x20L) != 0 && homeContents1 != null
                && homeContents1.orderStatus instanceof HomeContents.OrderState.NoOrder;
        // getHasCongestion is read only when the shop is open.
        boolean shopHasCongestion = (dirtyFlags & 0x8L) != 0 && shop != null && shop.getHasCongestion();
        boolean isMemberNoticeVisible;
        if (contentsChanged != 0) {
            // Forces congestion off for a closed shop.
            if (!shopIsOpened) {
                shopHasCongestion = false;
            }
            // The member notice needs both a registered customer and no current order.
            isMemberNoticeVisible = customerIsRegistered && orderStatusNoOrder;
        } else {
            isMemberNoticeVisible = false;
            shopHasCongestion = false;
        }

        if (contentsChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, shopShopBrandAndName);
            // The congestion container shows only when the shop is open and reports congestion.
            ViewAndParseUtils.setVisible(this.containerLayout, shopHasCongestion);
            // The divider and the address text are both styled by whether the shop is crowded.
            ImageBindingAdapter.setCongestionDivider(this.dividerView, shopIsCongestionCrowded);
            ImageBindingAdapter.setCongestionText(this.addressText, shopIsCongestionCrowded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursText, todaysHours);
            // Today's hours show only while the shop is open.
            ViewAndParseUtils.setVisible(this.hoursText, shopIsOpened);
            ViewAndParseUtils.setVisible(this.infoLayout, isMemberNoticeVisible);
            // Icon and name use the primary colour while the shop is open.
            ImageView icon = this.iconView;
            // SRC_IN keeps the icon's shape and replaces its colour: primary when open, base_pale
            // when closed.
            int iconColor = shopIsOpened ? R.color.primary : R.color.base_pale;
            icon.setColorFilter(androidx.core.content.ContextCompat.getColor(icon.getContext(), iconColor), PorterDuff.Mode.SRC_IN);
            TextView name = this.nameText;
            // The same open-or-closed colour choice as the icon, written as a negated test.
            int textColor = !shopIsOpened ? R.color.base_pale : R.color.primary;
            name.setTextColor(androidx.core.content.ContextCompat.getColor(name.getContext(), textColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, statusCaption);
            // The caption shows only when the shop is not open, the opposite of the hours text.
            ViewAndParseUtils.setVisible(this.distanceText, isStatusVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): null
        flag 2 (0x4L): !(shop.isOpened())
        flag 3 (0x8L): shop.isOpened()
        flag 4 (0x10L): !(customer.isRegistered())
        flag 5 (0x20L): customer.isRegistered()
    flag mapping end*/

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // 9 is the contents variable id. Any other id is reported as not handled.
    if (variableId == 9) {
      setContents((HomeContents) variable);
      return true;
    }
    return false;
  }
}
