/*
 * Declares the typed view handles for the device error layout: a subclass maps the inflated views
 * and passes six of them to this constructor, which stores them in public final fields that
 * callers read after inflation. The super call passes 0 as the count of observed local fields, so
 * no data object is watched for changes.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DeviceErrorBinding extends ViewDataBinding {
    public DeviceErrorBinding(Object obj, View view, TextView textView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, ProgressBar progressBar, MaterialButton materialButton, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.contactButton = textView;
        this.passwordLayout = textInputLayout;
        this.passwordInput = textInputEditText;
        this.progressBar = progressBar;
        this.sendButton = materialButton;
        // The card container is the ConstraintLayout passed as the last argument, which the
        // implementation takes from binding index 8.
        this.creditCardContainer = constraintLayout;
    }

    public static final int DEFAULT_FLAGS = 0;
    public final TextView contactButton;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText passwordInput;
    public final ProgressBar progressBar;
    public final MaterialButton sendButton;
    public final ConstraintLayout creditCardContainer;
}
