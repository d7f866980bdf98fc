/*
 * Declares the typed view handles for the older device error layout. The subclass passes six
 * mapped views to this constructor, including a toolbar and a credit card text field with its
 * layout, and the constructor keeps them in public final fields for callers. Passing 0 to the
 * super constructor means the binding observes no data fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DeviceErrorOldBinding extends ViewDataBinding {
    public DeviceErrorOldBinding(Object obj, View view, TextView textView, TextInputLayout textInputLayout, TextInputEditText textInputEditText, ProgressBar progressBar, MaterialButton materialButton, Toolbar toolbar) {
        super(obj, view, 0);
        this.contactButton = textView;
        this.creditCardLayout = textInputLayout;
        this.creditCardInput = textInputEditText;
        this.progressBar = progressBar;
        this.sendButton = materialButton;
        // Unlike DeviceErrorBinding, this class exposes the toolbar, which the implementation
        // takes from binding index 1.
        this.toolbar = toolbar;
    }

    public static final int DEFAULT_FLAGS = 0;
    public final TextView contactButton;
    public final TextInputLayout creditCardLayout;
    public final TextInputEditText creditCardInput;
    public final ProgressBar progressBar;
    public final MaterialButton sendButton;
    public final Toolbar toolbar;
}
