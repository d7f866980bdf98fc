/*
 * Maps layout resource ids and root-view tags of the cart module's seventeen data-bound layouts to
 * their binding classes. A layout id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one tag expected for that
 * layout before the binding is built. getLayoutId runs the reverse path, from tag to layout id.
 * Layouts this mapper does not own yield null or 0, and collectDependencies lists the other
 * mappers this one depends on.
 */
package com.solrerex.coffee.cart;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.coffee.R;

import app.maps.StringConcat;

import app.cart.binding.CartAlertBindingImpl;
import app.cart.binding.CartCouponAlertBindingImpl;
import app.cart.binding.CartLoungeAlertBindingImpl;
import app.cart.binding.PickupTimeImpl;
import app.cart.binding.RemoveMenuImpl;
import app.cart.binding.SelectPickupImpl;
import app.cart.binding.SubscriptionAlertImpl;
import app.cart.binding.CartImpl;
import app.cart.binding.AddMenuImpl;
import app.cart.binding.SingleTextImpl;
import app.cart.binding.LabelImpl;
import app.cart.binding.CartMenuOptionImpl;
import app.cart.binding.CartMenuPriceBinding;
import app.cart.binding.PaymentMethodItemBindingImpl;
import app.cart.binding.CartPickUpBindingImpl;
import app.cart.binding.ShopInfoBindingImpl;
import app.cart.binding.CouponPointBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding a layout means touching four places that must agree: a new constant, a lookup entry, a
 * switch case in getDataBinder and a case in getLayoutId. A layout missing from the lookup is
 * treated as foreign and gets null rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key. That leaves 0
     * to mean a layout outside this module, which is why getDataBinder tests localizedLayoutId >
     * 0.
     */
    private static final int LAYOUT_DIALOGCARTALERT = 1;
    private static final int LAYOUT_DIALOGCARTCOUPONALERT = 2;
    private static final int LAYOUT_DIALOGCARTLOUNGEALERT = 3;
    private static final int LAYOUT_DIALOGCARTPICKUPTIME = 4;
    private static final int LAYOUT_DIALOGCARTREMOVEMENU = 5;
    private static final int LAYOUT_DIALOGCARTSELECTPICKUP = 6;
    private static final int LAYOUT_DIALOGCARTSUBSCRIPTIONALERT = 7;
    private static final int LAYOUT_FRAGMENTCART = 8;
    private static final int LAYOUT_ITEMCARTADDMENU = 9;
    private static final int LAYOUT_ITEMCARTHEADER = 10;
    private static final int LAYOUT_ITEMCARTMENUNAME = 11;
    private static final int LAYOUT_ITEMCARTMENUOPTION = 12;
    private static final int LAYOUT_ITEMCARTMENUPRICE = 13;
    private static final int LAYOUT_ITEMCARTPAYMENTMETHOD = 14;
    private static final int LAYOUT_ITEMCARTPICKUP = 15;
    private static final int LAYOUT_ITEMCARTPICKUPSHOP = 16;
    private static final int LAYOUT_ITEMCARTPOINTCOUPON = 17;
    /**
     * The initial capacity of 17 matches the number of entries put below. The array is filled once
     * when the class loads and is shared by every instance of the mapper.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);
    static {
        // Keys are R.layout resource ids and values are the local ids above. For example,
        // R.layout.item_cart_header maps to 10, which selects the LAYOUT_ITEMCARTHEADER case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_alert, LAYOUT_DIALOGCARTALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_coupon_alert, LAYOUT_DIALOGCARTCOUPONALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_lounge_alert, LAYOUT_DIALOGCARTLOUNGEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_pickup_time, LAYOUT_DIALOGCARTPICKUPTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_remove_menu, LAYOUT_DIALOGCARTREMOVEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_select_pickup, LAYOUT_DIALOGCARTSELECTPICKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_subscription_alert, LAYOUT_DIALOGCARTSUBSCRIPTIONALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_add_menu, LAYOUT_ITEMCARTADDMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_header, LAYOUT_ITEMCARTHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_menu_name, LAYOUT_ITEMCARTMENUNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_menu_option, LAYOUT_ITEMCARTMENUOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_menu_price, LAYOUT_ITEMCARTMENUPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_payment_method, LAYOUT_ITEMCARTPAYMENTMETHOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pick_up, LAYOUT_ITEMCARTPICKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pick_up_shop, LAYOUT_ITEMCARTPICKUPSHOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_point_coupon, LAYOUT_ITEMCARTPOINTCOUPON);
    }
    /**
     * Builds the binding for a single root view. Example: layoutId R.layout.fragment_cart gives
     * local id 8, the view's tag must be exactly "layout/fragment_cart_0", and a CartImpl wrapping
     * the component and view is returned. Any other tag throws IllegalArgumentException naming the
     * layout and the tag received.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId comes back as 0, so it skips every check and falls to the final
        // return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong to this module, so views of
            // foreign layouts may be untagged.
            final Object tag = view.getTag();
            if(tag == null) {
                // A layout this mapper owns must be inflated with its tag on the root. Without the
                // tag the binding cannot be matched, so this throws instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Every case either returns a binding or throws, so no case falls through to the next.
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCARTALERT: {
                    if ("layout/dialog_cart_alert_0".equals(tag)) {
                        return new CartAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_cart_alert is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCARTCOUPONALERT: {
                    if ("layout/dialog_cart_coupon_alert_0".equals(tag)) {
                        return new CartCouponAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_cart_coupon_alert is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCARTLOUNGEALERT: {
                    if ("layout/dialog_cart_lounge_alert_0".equals(tag)) {
                        return new CartLoungeAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_cart_lounge_alert is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCARTPICKUPTIME: {
                    if ("layout/dialog_cart_pickup_time_0".equals(tag)) {
                        return new PickupTimeImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_cart_pickup_time is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCARTREMOVEMENU: {
                    if ("layout/dialog_cart_remove_menu_0".equals(tag)) {
                        return new RemoveMenuImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_cart_remove_menu is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCARTSELECTPICKUP: {
                    if ("layout/dialog_cart_select_pickup_0".equals(tag)) {
                        return new SelectPickupImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_cart_select_pickup is invalid. Received: ", tag));
                }
                case  LAYOUT_DIALOGCARTSUBSCRIPTIONALERT: {
                    if ("layout/dialog_cart_subscription_alert_0".equals(tag)) {
                        return new SubscriptionAlertImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for dialog_cart_subscription_alert is invalid. Received: ", tag));
                }
                case  LAYOUT_FRAGMENTCART: {
                    if ("layout/fragment_cart_0".equals(tag)) {
                        return new CartImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for fragment_cart is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTADDMENU: {
                    if ("layout/item_cart_add_menu_0".equals(tag)) {
                        return new AddMenuImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_add_menu is invalid. Received: ", tag));
                }
                // Binding class names do not follow the layout names: item_cart_header is bound by
                // SingleTextImpl and item_cart_menu_name by LabelImpl. Look up the class in this
                // switch rather than deriving it from the layout name.
                case  LAYOUT_ITEMCARTHEADER: {
                    if ("layout/item_cart_header_0".equals(tag)) {
                        return new SingleTextImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_header is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTMENUNAME: {
                    if ("layout/item_cart_menu_name_0".equals(tag)) {
                        return new LabelImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_menu_name is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTMENUOPTION: {
                    if ("layout/item_cart_menu_option_0".equals(tag)) {
                        return new CartMenuOptionImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_menu_option is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTMENUPRICE: {
                    if ("layout/item_cart_menu_price_0".equals(tag)) {
                        return new CartMenuPriceBinding(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_menu_price is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTPAYMENTMETHOD: {
                    if ("layout/item_cart_payment_method_0".equals(tag)) {
                        return new PaymentMethodItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_payment_method is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTPICKUP: {
                    if ("layout/item_cart_pick_up_0".equals(tag)) {
                        return new CartPickUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_pick_up is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTPICKUPSHOP: {
                    if ("layout/item_cart_pick_up_shop_0".equals(tag)) {
                        return new ShopInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_pick_up_shop is invalid. Received: ", tag));
                }
                case  LAYOUT_ITEMCARTPOINTCOUPON: {
                    if ("layout/item_cart_point_coupon_0".equals(tag)) {
                        return new CouponPointBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for item_cart_point_coupon is invalid. Received: ", tag));
                }
            }
        }
        // Reached only for layouts not in the lookup. Null tells the caller that this mapper does
        // not own the layout, so another mapper can be asked.
        return null;
    }

    /**
     * Returns the data-binding base adapters mapper plus the mappers of the components and core
     * modules. The capacity of 3 matches the three adds, and each call builds new mapper
     * instances.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.components.DataBinderMapperImpl());
        result.add(new com.solrerex.coffee.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Overload for a layout bound over several root views. An empty array yields null at once.
     * Otherwise, for an owned layout, only the first root's tag is checked for presence, and the
     * result is null in every case because no case here builds a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** The layout whose root carries the tag, as DataBindingUtil.bind asks for it; 0 for any other. */
    @Override
    public int getLayoutId(String tag) {
        // A switch on a null String would throw NullPointerException, so null is answered with 0
        // first.
        if (tag == null) {
            return 0;
        }
        // Each tag here is the exact string getDataBinder demands for the same layout, so a tag
        // resolved here is also accepted there. For example, "layout/item_cart_pick_up_shop_0"
        // gives R.layout.item_cart_pick_up_shop, which getDataBinder binds with
        // ShopInfoBindingImpl.
        switch (tag) {
            case "layout/dialog_cart_alert_0":
                return R.layout.dialog_cart_alert;
            case "layout/dialog_cart_coupon_alert_0":
                return R.layout.dialog_cart_coupon_alert;
            case "layout/dialog_cart_lounge_alert_0":
                return R.layout.dialog_cart_lounge_alert;
            case "layout/dialog_cart_pickup_time_0":
                return R.layout.dialog_cart_pickup_time;
            case "layout/dialog_cart_remove_menu_0":
                return R.layout.dialog_cart_remove_menu;
            case "layout/dialog_cart_select_pickup_0":
                return R.layout.dialog_cart_select_pickup;
            case "layout/dialog_cart_subscription_alert_0":
                return R.layout.dialog_cart_subscription_alert;
            case "layout/fragment_cart_0":
                return R.layout.fragment_cart;
            case "layout/item_cart_add_menu_0":
                return R.layout.item_cart_add_menu;
            case "layout/item_cart_header_0":
                return R.layout.item_cart_header;
            case "layout/item_cart_menu_name_0":
                return R.layout.item_cart_menu_name;
            case "layout/item_cart_menu_option_0":
                return R.layout.item_cart_menu_option;
            case "layout/item_cart_menu_price_0":
                return R.layout.item_cart_menu_price;
            case "layout/item_cart_payment_method_0":
                return R.layout.item_cart_payment_method;
            case "layout/item_cart_pick_up_0":
                return R.layout.item_cart_pick_up;
            case "layout/item_cart_pick_up_shop_0":
                return R.layout.item_cart_pick_up_shop;
            case "layout/item_cart_point_coupon_0":
                return R.layout.item_cart_point_coupon;
            // Tags are matched exactly and case-sensitively, so any variation, including a suffix
            // other than _0, ends up here.
            default:
                return 0;
        }
    }

    /** The app ships no BR ids, so no id has a name here. */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
