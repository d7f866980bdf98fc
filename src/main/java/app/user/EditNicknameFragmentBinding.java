/*
 * An abstract data-binding base holding typed references to the views of the edit-nickname screen.
 * A concrete binding supplies the inflated views, which are stored once in final fields and never
 * reassigned.
 */
package app.user;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the edit-nickname layout: toolbar, nickname field, save button and loading view.
 */
public abstract class EditNicknameFragmentBinding extends ViewDataBinding {
    /** Read by the fragments before inflating, as the generated bindings' marker. */
    public static final int LAYOUT_MARKER = 0;
    public final LinearLayout editNicknameContainer;
    public final Toolbar editNicknameToolbar;
    public final TextInputLayout editNicknameNicknameLayout;
    public final TextInputEditText editNicknameNicknameInput;
    public final MaterialButton editNicknameSaveButton;
    public final ProgressBar loadingView;

    /**
     * The views arrive in this parameter order and are stored unchecked, so a null argument stays
     * null in its field.
     */
    public EditNicknameFragmentBinding(Object bindingComponent, View root, LinearLayout editNicknameContainer, Toolbar editNicknameToolbar, TextInputLayout editNicknameNicknameLayout, TextInputEditText editNicknameNicknameInput, MaterialButton editNicknameSaveButton, ProgressBar loadingView) {
        // Passes 0 as the count of observable local fields, so the binding tracks no observable
        // data.
        super(bindingComponent, root, 0);
        this.editNicknameContainer = editNicknameContainer;
        this.editNicknameToolbar = editNicknameToolbar;
        this.editNicknameNicknameLayout = editNicknameNicknameLayout;
        this.editNicknameNicknameInput = editNicknameNicknameInput;
        this.editNicknameSaveButton = editNicknameSaveButton;
        this.loadingView = loadingView;
    }
}
