/*
 * Declares the views of the login SMS verification layout (code input and its layout, confirm
 * button, resend text, cover image, logo, progress bar) for a subclass that maps them; no
 * variables are bound.
 */
package he;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginVerifySmsBaseBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final MaterialButton confirmButton;
   public final TextInputEditText codeInput;
   public final TextInputLayout codeLayout;
   public final ImageView coverImage;
   /**
    * Typed as a plain View, so only View methods are available on it without a cast.
    */
   public final View logo;
   public final ProgressBar progressBar;
   public final TextView resendText;

   static {
      NO_FLAGS = 0;
   }

   /**
    * Each argument is stored as given; the zero passed up means no observable fields are tracked.
    */
   public LoginVerifySmsBaseBinding(Object bindingComponent, View root, TextInputLayout codeLayout, TextInputEditText codeInput, MaterialButton confirmButton, ImageView coverImage, View logo, ProgressBar progressBar, TextView resendText) {
      super(bindingComponent, root, 0);
      this.codeLayout = codeLayout;
      this.codeInput = codeInput;
      this.confirmButton = confirmButton;
      this.coverImage = coverImage;
      this.logo = logo;
      this.progressBar = progressBar;
      this.resendText = resendText;
   }
}
