/*
 * Abstract binding for the point-code success layout that holds its button and its title and
 * message TextViews, all supplied by a subclass through the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * 应用模块 => 积分码成功界面绑定类（抽象类）
 *
 */
public abstract class BasePointCodeSuccessBinding extends ViewDataBinding {

    public static final int EMPTY_INCLUDE_ID = 0;

    public final MaterialButton button;

    public final TextView messageView;

    public final TextView titleView;

    public BasePointCodeSuccessBinding(Object bindingComponent, View view, MaterialButton button, TextView messageView, TextView titleView) {
        // Zero observed fields: the views are set once here and are not watched.
        super(bindingComponent, view, 0);
        this.button = button;
        this.messageView = messageView;
        this.titleView = titleView;
    }
}
