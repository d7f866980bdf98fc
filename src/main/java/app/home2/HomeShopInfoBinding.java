/*
 * Abstract binding for the shop-info card. It keeps typed references to the title, name, hours,
 * address and distance texts, an icon, a divider, two constraint layouts and a map view. It also
 * declares a contents variable that subclasses bind to those views through setContents.
 */
package app.home2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

import app.home.model.HomeContents;

public abstract class HomeShopInfoBinding extends ViewDataBinding {

  public final TextView addressText;

  public final TextView distanceText;

  public final TextView hoursText;

  public final ImageView iconView;

  public final ConstraintLayout containerLayout;

  public final View dividerView;

  public final ConstraintLayout infoLayout;

  /**
   * Held as a reference only: the implementation writes no value to it.
   */
  public final MapView mapView;

  public final TextView nameText;

  public final TextView titleText;

  /**
   * Last value passed to setContents, read by executeBindings.
   */
  public HomeContents mContents;

  public HomeShopInfoBinding(Object _bindingComponent, View _root, TextView titleText, ConstraintLayout containerLayout, View dividerView, TextView addressText,
      MapView mapView, TextView hoursText, ConstraintLayout infoLayout, ImageView iconView, TextView nameText, TextView distanceText) {
    // No local observable fields are declared, so changes arrive only through setContents.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.dividerView = dividerView;
    this.addressText = addressText;
    this.mapView = mapView;
    this.hoursText = hoursText;
    this.infoLayout = infoLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.distanceText = distanceText;
  }

  public abstract void setContents(HomeContents contents);
}
