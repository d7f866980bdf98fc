/*
 * Abstract binding for the point-code form layout that exposes five final view references: the
 * code's TextInputLayout and its TextInputEditText, a progress bar, the submit button and the
 * toolbar. A subclass finds the views and passes them to the constructor, and the references are
 * not reassigned after that.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 应用模块 => 积分码表单界面绑定类（抽象类）
 *
 */
public abstract class BasePointCodeFormBinding extends ViewDataBinding {

    public static final int EMPTY_INCLUDE_ID = 0;

    public final TextInputLayout codeLayout;

    public final TextInputEditText codeInput;

    public final ProgressBar progressBar;

    public final MaterialButton submitButton;

    public final Toolbar toolbar;

    public BasePointCodeFormBinding(Object bindingComponent, View view, TextInputLayout codeLayout, TextInputEditText codeInput, ProgressBar progressBar, MaterialButton submitButton, Toolbar toolbar) {
        // Zero local observable fields, so no field is watched for changes.
        super(bindingComponent, view, 0);
        this.codeLayout = codeLayout;
        this.codeInput = codeInput;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }
}
