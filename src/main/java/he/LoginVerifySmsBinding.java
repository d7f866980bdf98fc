/*
 * Binds the login SMS verification layout by finding nine views by id, passing seven of them to
 * the base class, registering itself on the root and requesting a first bind. There are no
 * variables, so executeBindings only clears the dirty flag.
 */
package he;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solrerex.coffee.R;

public final class LoginVerifySmsBinding extends LoginVerifySmsBaseBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * -1 keeps every bit pending until the first bind clears it.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.login_verify_sms_cover_img, 1);
      VIEW_IDS.put(R.id.login_verify_sms_logo, 2);
      VIEW_IDS.put(R.id.login_verify_sms_content, 3);
      VIEW_IDS.put(R.id.login_verify_sms_title, 4);
      VIEW_IDS.put(R.id.login_verify_sms_resend_code, 5);
      VIEW_IDS.put(R.id.login_verify_sms_code, 6);
      VIEW_IDS.put(R.id.login_verify_sms_code_input, 7);
      VIEW_IDS.put(R.id.login_verify_sms_confirm_btn, 8);
      VIEW_IDS.put(R.id.login_verify_sms_progress_bar, 9);
   }

   public LoginVerifySmsBinding(DataBindingComponent bindingComponent, View root) {
      // Ten slots: the root at 0 plus the nine ids above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
   }

   private LoginVerifySmsBinding(Object bindingComponent, View root, Object[] bindings) {
      // Slots map to parameters by role: code layout 6, input 7, button 8, cover 1, logo 2,
      // progress 9, resend text 5; content 3 and title 4 are only cast.
      super(bindingComponent, root, (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (MaterialButton) bindings[8], (ImageView) bindings[1], (View) bindings[2], (ProgressBar) bindings[9], (TextView) bindings[5]);
      ConstraintLayout content = (ConstraintLayout) bindings[3];
      TextView title = (TextView) bindings[4];
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Lets DataBindingUtil.getBinding return this instance for the root view.
      root.setTag(R.id.dataBinding, this);
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         dirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         // True from construction, and after each invalidateAll, until executeBindings next runs.
         if (dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   // The layout declares no variables.
   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }
}
