/*
 * Concrete binding for the coupon item: it maps the inflated layout into view fields and turns
 * coupon, available and showCircle into text, visibility, alpha and background on those views.
 * Each setter stores its value, ORs in a dirty bit, notifies its property id and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and updates only
 * the views whose inputs changed. The object registers itself as the root's dataBinding tag and
 * starts fully invalidated, so the first pass binds every view.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.CouponStatus;
import com.solrerex.coffee.models.dto.CouponDto;

import adapters.TextBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewAndParseUtils;

public final class CouponItemBindingImpl extends CouponItemBinding {

    public final ConstraintLayout mboundView0;

    // Dirty bits: 1 coupon, 2 showCircle, 4 available, 8 everything
    public long mDirtyFlags = -1;

    /**
     * Maps layout ids to slots in the array that mapBindings fills. Slots 5 to 9 are views found
     * by id; slots 0 to 4 are the bound views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.coupons_coupon_guide_dot_line, 5);

        viewIdMap.put(R.id.coupons_coupon_dot_line, 6);

        viewIdMap.put(R.id.coupons_coupon_circle, 7);

        viewIdMap.put(R.id.coupons_coupon_available_date, 8);

        viewIdMap.put(R.id.coupons_coupon_selectable_overlay, 9);
    }

    public CouponItemBindingImpl(DataBindingComponent localFieldId, View mapper) {
        // Ten slots are mapped, and the slot order decides which cast and field each view gets, so
        // the layout and these slot numbers must stay in step.
        this(localFieldId, mapper, ViewDataBinding.mapBindings(localFieldId, mapper, 10, null, viewIdMap));
    }

    private CouponItemBindingImpl(DataBindingComponent mapper, View flag, Object[] localFieldId) {
        super(mapper, flag,

                (TextView) localFieldId[8],

                (View) localFieldId[1],

                (TextView) localFieldId[4],

                (ImageView) localFieldId[6],

                (View) localFieldId[2],

                (View) localFieldId[9],

                (TextView) localFieldId[3]
        );
        // Views of the layout that are not kept as fields
        View couponCircle = (View) localFieldId[7];
        Guideline guideDotLine = (Guideline) localFieldId[5];
        this.circleView.setTag(null);
        this.descriptionView.setTag(null);
        this.membershipView.setTag(null);
        this.titleView.setTag(null);

        this.mboundView0 = (ConstraintLayout) localFieldId[0];
        this.mboundView0.setTag(null);

        // Registering under R.id.dataBinding lets the root view be resolved back to this binding.
        // invalidateAll then sets the all bit, so the first executeBindings covers every view.
        flag.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // The value is assigned rather than ORed, because the all bit 8 alone selects every
            // branch: each mask in executeBindings (9, 0xa, 0xc) includes 8.
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object mapper, int flag) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public final void setCoupon(CouponDto coupon) {
        this.coupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Property id 13 matches the id that setVariable routes to setCoupon; setAvailable and
        // setShowCircle use 2 and 7 the same way.
        notifyPropertyChanged(13);

        requestRebind();
    }

    @Override
    public final void setAvailable(Boolean available) {
        this.available = available;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(2);

        requestRebind();
    }

    @Override
    public final void setShowCircle(Boolean showCircle) {
        this.showCircle = showCircle;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding sets a fresh bit and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float circleAlpha = 0.0f;
        CouponDto coupon1 = this.coupon;
        Boolean showCircle2 = this.showCircle;
        Boolean available = this.available;
        CouponStatus status = null;
        Drawable backgroundDrawable = null;
        boolean showCircle1 = false;
        // Mask 9 means coupon or all; below, 0xa means showCircle or all and 0xc means available
        // or all.
        long couponDirtyFlags = dirtyFlags & 9L;
        java.lang.String description;
        java.lang.String titleDto;
        int descriptionVisibility;
        boolean onlyMembership;

        if (couponDirtyFlags != 0) {
            boolean hasDescription;
            // A null coupon binds null texts and passes false for the membership view. Because
            // status stays null, it also gets the dull background.
            if (coupon1 != null) {
                titleDto = coupon1.getTitle();
                description = coupon1.getDescription();
                status = coupon1.getStatus();
                onlyMembership = coupon1.getOnlyMembership();
                hasDescription = coupon1.getHasDescription();
            } else {
                titleDto = null;
                description = null;
                hasDescription = false;
                onlyMembership = false;
            }
            if (couponDirtyFlags != 0) {
                dirtyFlags |= hasDescription ? 512L : 256L;
            }
            boolean statusIsAvailable;
            if (status != null) {
                statusIsAvailable = status.isAvailable();
            } else {
                statusIsAvailable = false;
            }
            if ((dirtyFlags & 9L) != 0) {
                dirtyFlags |= statusIsAvailable ? 32L : 16L;
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a coupon without a description still
            // keeps its space in the layout.
            descriptionVisibility = hasDescription ? 0 : 4;
            Context context;
            int backgroundRes;
            // Example: a status whose isAvailable is true gets bg_primary_corner_rounded_4dp,
            // while an unavailable status or no status at all gets bg_dull_corner_rounded_4dp.
            if (statusIsAvailable) {
                context = mboundView0.getContext();
                backgroundRes = R.drawable.bg_primary_corner_rounded_4dp;
            } else {
                context = mboundView0.getContext();
                backgroundRes = R.drawable.bg_dull_corner_rounded_4dp;
            }
            backgroundDrawable = AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // These defaults never reach a view, because the updates under mask 9 run only when
            // the branch above was taken.
            titleDto = null;
            description = null;
            descriptionVisibility = 0;
            onlyMembership = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset showCircle passes false to
            // setVisible.
            showCircle1 = ViewDataBinding.safeUnbox(showCircle2);
        }
        long availableDirtyFlags = dirtyFlags & 0xcL;
        if (availableDirtyFlags != 0) {
            boolean available1 = ViewDataBinding.safeUnbox(available);
            if (availableDirtyFlags != 0) {
                dirtyFlags |= available1 ? 128L : 64L;
            }
            // Example: available true gives the circle view full opacity 1.0, while false or null
            // gives 0.5.
            circleAlpha = available1 ? 1.0f : 0.5f;
        }

        // Alpha is written only when available or all changed. The SDK check guards View.setAlpha,
        // which needs API 11.
        if ((dirtyFlags & 0xcL) != 0 && android.os.Build.VERSION.SDK_INT >= 11) {
            this.circleView.setAlpha(circleAlpha);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewAndParseUtils.setVisible(this.circleView, showCircle1);
        }
        if ((dirtyFlags & 9L) != 0) {
            TextBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setVisibility(descriptionVisibility);
            ViewAndParseUtils.setVisible(this.membershipView, onlyMembership);
            TextBindingAdapter.setText(this.titleView, titleDto);
            this.mboundView0.setBackground(backgroundDrawable);
        }
    }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // An unknown id returns false so the caller learns this binding has no such variable. A
    // non-null value of the wrong type throws ClassCastException at the cast.
    if (variableId == 13) {
      setCoupon((CouponDto) variable);
      return true;
    }
    if (variableId == 2) {
      setAvailable((Boolean) variable);
      return true;
    }
    if (variableId == 7) {
      setShowCircle((Boolean) variable);
      return true;
    }
    return false;
  }
}
