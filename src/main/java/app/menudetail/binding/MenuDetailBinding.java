/*
 * Turns four variables into the state of the menu detail container: whether it shows, its
 * background, its action label and its formatted price. Each setter stores its value, sets its own
 * dirty bit, notifies its BR id and requests a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs changed. Bit 1 is highlighted, 2
 * visible, 4 available, 8 selectedOption, and 16 the full refresh from invalidateAll.
 */
package app.menudetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;

import com.solrerex.coffee.R;

import menu.MenuTotalPrice;
import app.util.ViewAndParseUtils;

public final class MenuDetailBinding extends MenuDetailBaseBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Only the toolbar, list and progress bar are found by id; slot 0 and slots 1 to 3
      // (container, action text, price text) come from their layout tags.
      VIEW_IDS.put(R.id.menu_detail_toolbar, 4);
      VIEW_IDS.put(R.id.menu_detail_recycler_view, 5);
      VIEW_IDS.put(R.id.menu_detail_progress_bar, 6);
   }

   public MenuDetailBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
   }

   private MenuDetailBinding(Object bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ConstraintLayout) bindings[1], (TextView) bindings[2], (ProgressBar) bindings[6], (RecyclerView) bindings[5], (Toolbar) bindings[4], (TextView) bindings[3]);
      // The binding tags used to locate these views are cleared once they are mapped.
      this.container.setTag(null);
      this.actionText.setTag(null);
      this.priceText.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = dirtyFlags;
         // Taking and clearing under the lock means a setter that runs during the bind sets fresh
         // bits for the next pass instead of losing them.
         dirtyFlags = 0L;
      }
      Boolean highlightedValue = highlighted;
      Boolean visibleValue = visible;
      Boolean availableValue = available;
      MenuTotalPrice option = this.selectedOption;
      boolean usePrimaryBackground = false;
      // Read for visible changes or a full refresh; a null visible unboxes to false and hides the
      // container.
      boolean isVisible = (0x12L & dirty) != 0L ? ViewDataBinding.safeUnbox(visibleValue) : false;
      String noPrice = null;
      boolean isAvailable;
      String actionLabel;
      // Availability feeds both the background (bits 1, 4, 16) and the action label (bits 4, 16).
      if ((dirty & 0x15L) != 0L) {
         isAvailable = ViewDataBinding.safeUnbox(availableValue);
         if ((dirty & 0x14L) != 0L) {
            dirty |= isAvailable ? 64L : 32L;
         }
         if ((dirty & 0x15L) != 0L) {
            // 0x100 records that available is true and gates the read of highlighted below; 0x80
            // records false.
            if (isAvailable) {
               dirty |= 0x100L;
            } else {
               dirty |= 0x80L;
            }
         }
         if ((dirty & 0x14L) != 0L) {
            // The label reads add-to-cart when available, and the currently-closed message
            // otherwise.
            actionLabel = actionText.getResources()
                  .getString(isAvailable ? R.string.menu_detail_add_cart : R.string.menu_detail_currently_closed);
         } else {
            actionLabel = null;
         }
      } else {
         isAvailable = false;
         actionLabel = null;
      }
      long priceDirty = dirty & 0x18L;
      // Example: totalPrice 1200 formats as ¥1,200 with the default locale's grouping; a null
      // option leaves priceLabel null.
      String priceLabel = priceDirty != 0L && option != null
            ? String.format("\u00a5%,d", java.util.Arrays.copyOf(new Object[]{Long.valueOf(option.totalPrice())}, 1)) : noPrice;
      // highlighted is read only when available is true; a null highlighted unboxes to false and
      // so counts as not highlighted.
      boolean notHighlighted = (dirty & 0x100L) != 0L ? !ViewDataBinding.safeUnbox(highlightedValue) : false;
      long containerDirty = 0x15L & dirty;
      // Example: available true with highlighted false gives the primary ripple; highlighted true,
      // or available false, gives the pale color.
      if (containerDirty != 0L && isAvailable) {
         usePrimaryBackground = notHighlighted;
      }
      if (containerDirty != 0L) {
         View view = this.container;
         view.setBackgroundResource(usePrimaryBackground ? R.drawable.ripple_bg_primary : R.color.backgroundPale);
      }
      if ((0x12L & dirty) != 0L) {
         // Applied only when visible changed or a full refresh is pending.
         ViewAndParseUtils.setVisible(this.container, isVisible);
      }
      if ((dirty & 0x14L) != 0L) {
         // Each view is written only when one of its input bits is set, so an unrelated setter
         // does not rewrite it.
         TextBindingAdapter.setText(actionText, actionLabel);
      }
      if (priceDirty != 0L) {
         TextBindingAdapter.setText(priceText, priceLabel);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 16 alone enters every branch of executeBindings, because each mask there includes
         // 0x10.
         dirtyFlags = 16L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setAvailable(Boolean available) {
      // The field is written before the bit is set, so the bind scheduled next sees the new value.
      this.available = available;
      synchronized (this) {
         dirtyFlags |= 4L;
      }
      // 21 is the id that setVariable maps back to setAvailable.
      notifyPropertyChanged(21);
      requestRebind();
   }

   @Override
   public final void setHighlighted(Boolean highlighted) {
      this.highlighted = highlighted;
      synchronized (this) {
         dirtyFlags |= 1L;
      }
      notifyPropertyChanged(22);
      requestRebind();
   }

   @Override
   public final void setSelectedOption(MenuTotalPrice selectedOption) {
      this.selectedOption = selectedOption;
      synchronized (this) {
         dirtyFlags |= 8L;
      }
      notifyPropertyChanged(33);
      requestRebind();
   }

   @Override
   public final void setVisible(Boolean visible) {
      this.visible = visible;
      synchronized (this) {
         dirtyFlags |= 2L;
      }
      notifyPropertyChanged(11);
      requestRebind();
   }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // BR ids as the setters notify them.
    if (variableId == 21) {
      // A value of the wrong type throws ClassCastException from the cast.
      setAvailable((Boolean) variable);
    } else if (variableId == 22) {
      setHighlighted((Boolean) variable);
    } else if (variableId == 33) {
      setSelectedOption((MenuTotalPrice) variable);
    } else if (variableId == 11) {
      setVisible((Boolean) variable);
    } else {
      // Unknown ids return false, telling the caller the variable is not part of this layout.
      return false;
    }
    return true;
  }
}
