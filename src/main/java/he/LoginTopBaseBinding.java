/*
 * Declares the login top screen's views (cover image, caption, phone input and its layout, terms
 * checkbox and label, confirm button, progress bar). It also declares two bound flags, phoneValid
 * and termsAgreed, whose abstract setters subclasses implement to store a value and schedule a
 * rebind.
 */
package he;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginTopBaseBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   /**
    * Both flags are Boolean objects, so they can be null; LoginTopBinding reads them with
    * safeUnbox, which turns null into false.
    */
   public Boolean phoneValid;
   public Boolean termsAgreed;
   public final TextView caption;
   public final ImageView coverImage;
   public final TextInputLayout phoneLayout;
   public final TextInputEditText phoneInput;
   public final ProgressBar progressBar;
   public final TextView agreeLabel;
   public final MaterialButton confirmButton;
   public final AppCompatCheckBox termsCheckBox;

   static {
      NO_FLAGS = 0;
   }

   /**
    * Arguments are stored unchanged; the zero passed up means no observable fields are tracked.
    */
   public LoginTopBaseBinding(Object bindingComponent, View root, TextView caption, ImageView coverImage, TextInputLayout phoneLayout, TextInputEditText phoneInput, ProgressBar progressBar, TextView agreeLabel, MaterialButton confirmButton, AppCompatCheckBox termsCheckBox) {
      super(bindingComponent, root, 0);
      this.caption = caption;
      this.coverImage = coverImage;
      this.phoneLayout = phoneLayout;
      this.phoneInput = phoneInput;
      this.progressBar = progressBar;
      this.agreeLabel = agreeLabel;
      this.confirmButton = confirmButton;
      this.termsCheckBox = termsCheckBox;
   }

   public abstract void setPhoneValid(Boolean phoneValid);

   public abstract void setTermsAgreed(Boolean termsAgreed);
}
