/*
 * Drives the login top screen's enabled states from two flags. phoneValid enables and colors the
 * agree label, and the confirm button is enabled only when the phone is valid and the terms are
 * agreed. Each setter stores its value, sets a dirty bit (1 phoneValid, 2 termsAgreed, 4 full
 * refresh) and requests a rebind. executeBindings takes and clears the bits under the lock and
 * updates only what those bits touch.
 */
package he;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;

public final class LoginTopBinding extends LoginTopBaseBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 3 to 14 are found by id; slot 0 (root), 1 (confirm button) and 2 (agree label) come
      // from layout tags, which are cleared in the constructor.
      VIEW_IDS.put(R.id.login_top_cover_img, 3);
      VIEW_IDS.put(R.id.login_top_point_promotion, 4);
      VIEW_IDS.put(R.id.login_top_point_promotion_percent, 5);
      VIEW_IDS.put(R.id.login_top_point_promotion_message1, 6);
      VIEW_IDS.put(R.id.login_top_point_promotion_message2, 7);
      VIEW_IDS.put(R.id.login_top_content, 8);
      VIEW_IDS.put(R.id.login_top_title, 9);
      VIEW_IDS.put(R.id.login_top_caption, 10);
      VIEW_IDS.put(R.id.login_top_terms_agree_check_box, 11);
      VIEW_IDS.put(R.id.login_top_phone_number, 12);
      VIEW_IDS.put(R.id.login_top_phone_number_input, 13);
      VIEW_IDS.put(R.id.login_top_progress_bar, 14);
   }

   public LoginTopBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
   }

   private LoginTopBinding(Object bindingComponent, View root, Object[] bindings) {
      // Slot order differs from the parameter order: caption 10, cover 3, phone layout 12, input
      // 13, progress 14, label 2, button 1, checkbox 11.
      super(bindingComponent, root, (TextView) bindings[10], (ImageView) bindings[3], (TextInputLayout) bindings[12], (TextInputEditText) bindings[13], (ProgressBar) bindings[14], (TextView) bindings[2], (MaterialButton) bindings[1], (AppCompatCheckBox) bindings[11]);
      ConstraintLayout content = (ConstraintLayout) bindings[8];
      ConstraintLayout pointPromotion = (ConstraintLayout) bindings[4];
      TextView promotionMessage1 = (TextView) bindings[6];
      TextView promotionMessage2 = (TextView) bindings[7];
      TextView promotionPercent = (TextView) bindings[5];
      this.agreeLabel.setTag(null);
      this.confirmButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      TextView title = (TextView) bindings[9];
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = dirtyFlags;
         // Taking and clearing under the lock keeps a setter that runs during the bind from losing
         // its bit.
         dirtyFlags = 0L;
      }
      Boolean phoneValidValue = phoneValid;
      Boolean termsAgreedValue = termsAgreed;
      boolean buttonEnabled = false;
      long inputDirty = dirty & 7L;
      boolean valid;
      int labelColor;
      // Any dirty bit recomputes valid, because the button depends on it even when only
      // termsAgreed changed.
      if (inputDirty != 0L) {
         valid = ViewDataBinding.safeUnbox(phoneValidValue);
         if (inputDirty != 0L) {
            if (valid) {
               // 0x10 records that valid is true and gates the read of termsAgreed below; 8
               // records false.
               dirty |= 0x10L;
            } else {
               dirty |= 8L;
            }
         }
         if ((dirty & 5L) != 0L) {
            dirty |= valid ? 64L : 32L;
         }
         if ((dirty & 5L) != 0L) {
            // Example: valid true picks the primary color; false or null picks onActionDull.
            labelColor = ViewDataBinding.getColorFromResource(agreeLabel, valid ? R.color.primary : R.color.onActionDull);
         } else {
            labelColor = 0;
         }
      } else {
         valid = false;
         labelColor = 0;
      }
      // When valid is false, termsAgreed is never read and agreed stays false.
      boolean agreed = (dirty & 0x10L) != 0L ? ViewDataBinding.safeUnbox(termsAgreedValue) : false;
      long buttonDirty = 7L & dirty;
      // The button is enabled only when both values are true
      if (buttonDirty != 0L && valid) {
         // Example: phoneValid true with termsAgreed null unboxes agreed to false, leaving the
         // button disabled.
         buttonEnabled = agreed;
      }
      // The label changes only for phoneValid or a full refresh, so toggling termsAgreed alone
      // leaves it as it was.
      if ((dirty & 5L) != 0L) {
         agreeLabel.setEnabled(valid);
         agreeLabel.setTextColor(labelColor);
      }
      if (buttonDirty != 0L) {
         this.confirmButton.setEnabled(buttonEnabled);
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
         // Bit 4 alone passes both the 7 and 5 masks, so a full refresh updates both the label and
         // the button.
         dirtyFlags = 4L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setTermsAgreed(Boolean termsAgreed) {
      this.termsAgreed = termsAgreed;
      synchronized (this) {
         dirtyFlags |= 2L;
      }
      notifyPropertyChanged(32);
      requestRebind();
   }

   @Override
   public final void setPhoneValid(Boolean phoneValid) {
      // Stored before the bit is set, so the scheduled bind reads the new value.
      this.phoneValid = phoneValid;
      synchronized (this) {
         dirtyFlags |= 1L;
      }
      notifyPropertyChanged(38);
      requestRebind();
   }

   // 38 is phoneValid and 32 termsAgreed, the ids the setters notify.
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (variableId == 38) {
         setPhoneValid((Boolean) variable);
      } else if (variableId == 32) {
         setTermsAgreed((Boolean) variable);
      } else {
         // Unknown ids return false; a non-Boolean value for a known id throws ClassCastException
         // from the cast.
         return false;
      }
      return true;
   }
}
