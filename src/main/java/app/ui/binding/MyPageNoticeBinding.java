/*
 * Base binding for a notice layout that exposes no views or variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyPageNoticeBinding extends ViewDataBinding {
    public MyPageNoticeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
