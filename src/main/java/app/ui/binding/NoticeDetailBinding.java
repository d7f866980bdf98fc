/*
 * Holds the four text views of a notice detail layout and the notice they show; setNotice is left
 * to subclasses to store the notice and schedule a refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.NoticeDto;

public abstract class NoticeDetailBinding extends ViewDataBinding {

    /**
     * Read by each rebind pass; set it through setNotice so the change is flagged.
     */
    public NoticeDto mNotice;
    public final TextView descriptionView;
    public final TextView publishedAtView;
    public final TextView shopsView;
    public final TextView titleView;
    public NoticeDetailBinding(Object _bindingComponent, View _root, TextView descriptionView
            , TextView publishedAtView, TextView shopsView, TextView titleView) {
        super(_bindingComponent, _root, 0);
        this.descriptionView = descriptionView;
        this.publishedAtView = publishedAtView;
        this.shopsView = shopsView;
        this.titleView = titleView;
    }

    public abstract void setNotice(NoticeDto notice);
}
