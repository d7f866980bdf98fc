/*
 * Holds the title text view of a page header layout as a final field set once from a subclass
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MyPageHeaderBinding extends ViewDataBinding {

    public final TextView titleView;
    public MyPageHeaderBinding(Object _bindingComponent, View _root, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
    }

}
