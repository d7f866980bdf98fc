/*
 * Abstract binding for the show-all layout, exposing only its title text view and declaring no
 * observed fields.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ShowAllBinding extends ViewDataBinding {
    public final TextView title;

    public ShowAllBinding(Object _bindingComponent, View _root
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.title = title;
    }

    public static final int NO_ID = 0;
}
