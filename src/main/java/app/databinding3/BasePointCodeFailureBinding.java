/*
 * Abstract binding for the point-code failure layout that exposes its single MaterialButton; a
 * subclass finds the view and passes it in, and no observed fields are registered.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * 应用模块 => 积分码失败界面绑定类
 *
 */
public abstract class BasePointCodeFailureBinding extends ViewDataBinding {

    public static final int EMPTY_INCLUDE_ID = 0;

    public final MaterialButton button;

    public BasePointCodeFailureBinding(Object bindingComponent, View view, MaterialButton button) {
        super(bindingComponent, view, 0);
        this.button = button;
    }
}
