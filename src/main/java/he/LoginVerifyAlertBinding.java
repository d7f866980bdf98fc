/*
 * Binds the login verify alert layout by mapping its message and button by id, keeping the button
 * in the base field, registering itself on the root and marking itself dirty. With no variables,
 * executeBindings only clears the flag, so the views hold whatever the layout or caller gives
 * them.
 */
package he;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.solrerex.coffee.R;

public final class LoginVerifyAlertBinding extends LoginAlertBaseBinding {
   /**
    * Slot 0 is the root layout, found by its layout tag; slots 1 and 2 are the message and the
    * button.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   /**
    * -1 keeps every bit pending until the first bind clears it.
    */
   public long dirtyFlags = -1L;

   static {
      VIEW_IDS.put(R.id.login_verify_alert_message, 1);
      VIEW_IDS.put(R.id.login_verify_alert_btn, 2);
   }

   public LoginVerifyAlertBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
   }

   private LoginVerifyAlertBinding(Object bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialButton) bindings[2]);
      // The message view is only cast here; no field keeps it.
      TextView messageText = (TextView) bindings[1];
      ((ConstraintLayout) bindings[0]).setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reads true until
      // that bind runs.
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
