/*
 * Holds typed references to the views of the set-nickname layout, so code can reach them without
 * findViewById. A generated subclass finds the views, casts them and passes them to the
 * constructor, which stores each one in a final field.
 */
package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the set-nickname layout: the nickname field, the save button, the skip link and the loading view.
 */
public abstract class SetNicknameFragmentBinding extends ViewDataBinding {
    /** Read by the fragments before inflating, as the generated bindings' marker. */
    public static final int LAYOUT_MARKER = 0;
    public final LinearLayout setNicknameContainer;
    public final TextInputLayout nicknameInputLayout;
    public final TextInputEditText setNicknameNicknameInput;
    public final MaterialButton setNicknameSaveButton;
    public final TextView setNicknameSkipLogin;
    public final ProgressBar loadingView;

    /**
     * The views are stored exactly as given. The subclass decides which view fills each slot,
     * including which view counts as the container.
     */
    public SetNicknameFragmentBinding(Object bindingComponent, View root, LinearLayout setNicknameContainer, TextInputLayout nicknameInputLayout, TextInputEditText setNicknameNicknameInput, MaterialButton setNicknameSaveButton, TextView setNicknameSkipLogin, ProgressBar loadingView) {
        // The 0 tells ViewDataBinding that this layout observes no observable fields, so no field
        // listeners are set up.
        super(bindingComponent, root, 0);
        this.setNicknameContainer = setNicknameContainer;
        this.nicknameInputLayout = nicknameInputLayout;
        this.setNicknameNicknameInput = setNicknameNicknameInput;
        this.setNicknameSaveButton = setNicknameSaveButton;
        this.setNicknameSkipLogin = setNicknameSkipLogin;
        this.loadingView = loadingView;
    }
}
