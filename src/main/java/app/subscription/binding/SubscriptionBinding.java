/*
 * Renders a SubscriptionContents summary, a loading flag and a terms flag onto the subscription
 * screen. Setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, works out each value from the current fields,
 * and writes only to the views whose inputs changed. Bit 0x1 is loading, 0x2 summary, 0x4
 * agreedToTerms and 0x8 full invalidation, so a mask such as 0xa means summary or everything.
 */
package app.subscription.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

import adapters.TextBindingAdapter;
import app.util.ViewAndParseUtils;
import subscription.models.SubscriptionContents;

public final class SubscriptionBinding extends SubscriptionBase {
  /**
   * Slots 10 to 15 are looked up by id; slots 1 to 9 are missing here because mapBindings finds
   * those views by their binding tags, and slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.subscription_recycler_view, 10);
    sViewsWithIds.put(R.id.guideline_tax_price_start, 11);
    sViewsWithIds.put(R.id.subscription_plan_price_title, 12);
    sViewsWithIds.put(R.id.subscription_tax_title, 13);
    sViewsWithIds.put(R.id.subscription_total_price_title, 14);
    sViewsWithIds.put(R.id.subscription_progress_bar, 15);
  }

  public long mDirtyFlags = -1L;

  public SubscriptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }

  private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Going by what executeBindings writes, slot 4 gets the coupon discount, 3 its label, 2 the
    // plan amount, 6 the prorated discount, 5 its label, 7 the total, 8 the tax, 9 is the
    // subscribe button and 1 the layout whose visibility follows loading.
    super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[2], (ProgressBar) bindings[15], (TextView) bindings[6],
        (TextView) bindings[5], (RecyclerView) bindings[10], (MaterialButton) bindings[9],
        (ConstraintLayout) bindings[1], (TextView) bindings[7], (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // These views were found through their layout tags; the tags are cleared now that the
    // references are held.
    this.planPriceText.setTag(null);
    this.planPriceLabel.setTag(null);
    this.planTitleText.setTag(null);
    this.taxPriceText.setTag(null);
    this.taxLabel.setTag(null);
    this.subscribeButton.setTag(null);
    this.rootLayout.setTag(null);
    this.totalPriceText.setTag(null);
    this.totalTitleText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit, and each mask tested in executeBindings (0x9, 0xa, 0xe)
      // includes it, so one pass rewrites every view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and zeroed under the lock, so a setter that runs during this pass
      // sets a fresh bit and triggers another pass; its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    Boolean loading = this.loading;
    SubscriptionContents summary = this.summary;
    Boolean agreedToTerms = this.agreedToTerms;
    // The layout is shown when loading is TRUE; a null loading unboxes to false and hides it.
    boolean rootLayoutVisible =
        (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(loading) : false;
    java.lang.String totalPriceTextValue = null;
    boolean couponDiscountVisible;
    boolean hasPaymentMethod;
    java.lang.String planTitleTextValue;
    java.lang.String taxPriceTextValue;
    java.lang.String planPriceTextValue;
    java.lang.String subscribeButtonText;
    java.lang.String totalTitleTextValue;
    boolean proratedDiscountVisible;

    // 0xe covers summary, agreedToTerms and full invalidation; a change to loading alone skips all
    // of the summary work.
    if ((dirtyFlags & 0xeL) != 0) {
      long summaryDirty = dirtyFlags & 0xaL;
      if (summaryDirty != 0) {
        boolean typeYear;
        if (summary != null) {
          typeYear = summary.isDowngrade;
          totalTitleTextValue = summary.formatAmount(summary.tax);
          proratedDiscountVisible = summary.proratedDiscountAmount != null;
          totalPriceTextValue = summary.formatAmount(summary.total);
          planTitleTextValue = summary.formatAmount(summary.amount);
          // A leading minus, the yen sign and the default locale's grouping are applied, so a
          // coupon discount of 1200 becomes "-¥1,200" under comma grouping.
          planPriceTextValue = String.format("-\u00a5%,d", java.util.Arrays.copyOf(
              new Object[]{summary.couponDiscountAmount}, 1));
          taxPriceTextValue = String.format("-\u00a5%,d", java.util.Arrays.copyOf(
              new Object[]{summary.proratedDiscountAmount}, 1));
          couponDiscountVisible = summary.couponDiscountAmount != null;
        } else {
          typeYear = false;
          proratedDiscountVisible = false;
          totalTitleTextValue = null;
          planTitleTextValue = null;
          taxPriceTextValue = null;
          planPriceTextValue = null;
          couponDiscountVisible = false;
        }
        if (summaryDirty != 0) {
          if (typeYear) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }
        Resources resources;
        int buttonTextId;
        if (typeYear) {
          resources = this.subscribeButton.getResources();
          buttonTextId = R.string.subscription_subscribe_reservation_btn;
        } else {
          resources = this.subscribeButton.getResources();
          buttonTextId = R.string.subscription_subscribe_btn;
        }
        // A summary with isDowngrade true gets the reservation label; a null summary leaves
        // typeYear false and gets the standard label.
        subscribeButtonText = resources.getString(buttonTextId);
      } else {
        proratedDiscountVisible = false;
        couponDiscountVisible = false;
        subscribeButtonText = null;
        totalTitleTextValue = null;
        planTitleTextValue = null;
        taxPriceTextValue = null;
        planPriceTextValue = null;
      }
      // read summary.findTargetPaymentMethod() != null
      hasPaymentMethod = summary != null && summary.findTargetPaymentMethod() != null;
      // Sets 0x20 when a payment method exists and 0x10 otherwise; the enabled computation below
      // tests 0x20.
      if ((dirtyFlags & 0xeL) != 0) {
        if (hasPaymentMethod) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
    } else {
      hasPaymentMethod = false;
      proratedDiscountVisible = false;
      couponDiscountVisible = false;
      totalTitleTextValue = null;
      totalPriceTextValue = null;
      planTitleTextValue = null;
      subscribeButtonText = null;
      planPriceTextValue = null;
      taxPriceTextValue = null;
    }
    // the button is enabled only with a payment method and when agreedToTerms is not true
    boolean subscribeButtonEnabled =
        (dirtyFlags & 0x20L) != 0 ? !ViewDataBinding.safeUnbox(agreedToTerms) : false;
    // enabledDirty gates both the forced-false step and the setEnabled call. Example: a summary
    // with a payment method and a null agreedToTerms sets 0x20 and gives !false, so the button is
    // enabled; agreedToTerms TRUE gives false.
    long enabledDirty = dirtyFlags & 0xeL;
    if (enabledDirty == 0 || !hasPaymentMethod) {
      subscribeButtonEnabled = false;
    }
    if ((dirtyFlags & 0xaL) != 0) {
      TextBindingAdapter.setText(this.planPriceText, planPriceTextValue);
      ViewAndParseUtils.setVisible(this.planPriceText, couponDiscountVisible);
      ViewAndParseUtils.setVisible(this.planPriceLabel, couponDiscountVisible);
      TextBindingAdapter.setText(this.planTitleText, planTitleTextValue);
      TextBindingAdapter.setText(this.taxPriceText, taxPriceTextValue);
      ViewAndParseUtils.setVisible(this.taxPriceText, proratedDiscountVisible);
      ViewAndParseUtils.setVisible(this.taxLabel, proratedDiscountVisible);
      TextBindingAdapter.setText(this.subscribeButton, subscribeButtonText);
      TextBindingAdapter.setText(this.totalPriceText, totalPriceTextValue);
      TextBindingAdapter.setText(this.totalTitleText, totalTitleTextValue);
    }
    // After a terms-only change the button state is still rewritten, because hasPaymentMethod is
    // recomputed from the current summary on every 0xe pass.
    if (enabledDirty != 0) {
      this.subscribeButton.setEnabled(subscribeButtonEnabled);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewAndParseUtils.setVisible(this.rootLayout, rootLayoutVisible);
    }
  }

  @Override
  public final void setSummary(@Nullable SubscriptionContents summary) {
    this.summary = summary;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public final void setLoading() {
    // Always stores TRUE; this class has no method that sets loading back to false.
    this.loading = Boolean.TRUE;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    requestRebind();
  }

  @Override
  public final void setAgreedToTerms(@Nullable Boolean agreedToTerms) {
    this.agreedToTerms = agreedToTerms;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    requestRebind();
  }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id, 9 to summary and 12 to agreedToTerms. loading cannot be set
        // this way, and a matching id with a wrongly typed argument throws ClassCastException at
        // the cast.
        if (9 == variableId) {
            setSummary((SubscriptionContents) variable);
            return true;
        }
        if (12 == variableId) {
            setAgreedToTerms((Boolean) variable);
            return true;
        }
        return false;
    }
}
