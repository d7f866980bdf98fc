package receiptbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the receipt screen (fragment_receipt): the toolbar, the e-mail form with its send
 * button, and the progress indicator. The layout declares no variables.
 */
public abstract class ReceiptBinding extends ViewDataBinding {
    public static final int initMarker = 0;
    public final MaterialButton confirmButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final ProgressBar progressBar;
    public final Toolbar toolbar;

    public ReceiptBinding(Object bindingComponent, View root, MaterialButton confirmButton, TextInputEditText emailInput, TextInputLayout emailLayout, ProgressBar progressBar, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
