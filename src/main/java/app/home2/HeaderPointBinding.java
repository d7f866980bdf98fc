/*
 * Abstract binding for a header with a points label: it holds an included shop-info header
 * binding, a container and the point text view, plus the HomeContents last passed to setState.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.home.model.HomeContents;

public abstract class HeaderPointBinding extends ViewDataBinding {
    public final ShopInfoBaseBinding header;
    public final ConstraintLayout container;
    public final TextView pointText;
    public HomeContents mState;

    public HeaderPointBinding(Object _bindingComponent, View _root
        , ShopInfoBaseBinding header
        , ConstraintLayout container
        , TextView pointText
    ) {
        // One observed field, the included header, which HomeHeaderBinding reports as local field
        // id 0.
        super(_bindingComponent, _root, 1);
        this.header = header;
        this.container = container;
        this.pointText = pointText;
    }

    public abstract void setState(HomeContents state);

    public static final int NO_ID = 0;
}
