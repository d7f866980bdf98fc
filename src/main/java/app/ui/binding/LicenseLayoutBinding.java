/*
 * Holds the toolbar and list of a license screen layout as final fields set once from a subclass
 * constructor; the 0 passed up means the binding watches no observable fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LicenseLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public LicenseLayoutBinding(Object _bindingComponent, View _root, RecyclerView recyclerView
            , Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
