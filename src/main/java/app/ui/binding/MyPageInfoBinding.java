/*
 * Holds a title and a detail text view and the item they display; setNoticeItem is left for
 * subclasses to store the item and schedule a refresh.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mypage.model.MyPageItem;

public abstract class MyPageInfoBinding extends ViewDataBinding {

    /**
     * Read by each rebind pass.
     */
    public MyPageItem mNoticeItem;
    public final TextView titleView;
    public final TextView detailView;
    public MyPageInfoBinding(Object _bindingComponent, View _root, TextView titleView
            , TextView detailView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.detailView = detailView;
    }

    public abstract void setNoticeItem(MyPageItem noticeItem);

}
