/*
 * Declares the binding for one notice row. It keeps the row's four text views and the notice being
 * shown, and leaves it to a subclass to turn that notice into text and visibility when setNotice
 * is called.
 */
package app.notices;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.models.dto.NoticeDto;

public abstract class NoticeItemBinding extends ViewDataBinding {
  public static final int NO_ID = 0;

  public NoticeDto notice;

  public final TextView description;

  public final TextView publishedAt;

  public final TextView shopNames;

  public final TextView title;

  public NoticeItemBinding(Object _bindingComponent, View _root, TextView description,
      TextView publishedAt, TextView shopNames, TextView title) {
    super(_bindingComponent, _root, 0);
    this.description = description;
    this.publishedAt = publishedAt;
    this.shopNames = shopNames;
    this.title = title;
  }

  public abstract void setNotice(NoticeDto notice);
}
