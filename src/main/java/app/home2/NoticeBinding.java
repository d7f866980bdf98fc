/*
 * Abstract binding for a notice item, holding its description and title text views and the
 * NoticeDto last passed to setNotice; it declares no observed fields.
 */
package app.home2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.NoticeDto;

public abstract class NoticeBinding extends ViewDataBinding {
    public final TextView description;
    public final TextView title;
    /**
     * Written by setNotice and may be null.
     */
    public NoticeDto mNotice;

    public NoticeBinding(Object _bindingComponent, View _root
        , TextView description
        , TextView title
    ) {
        super(_bindingComponent, _root, 0);
        this.description = description;
        this.title = title;
    }

    public abstract void setNotice(NoticeDto notice);

    public static final int NO_ID = 0;
}
