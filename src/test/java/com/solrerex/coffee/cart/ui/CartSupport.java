package com.solrerex.coffee.cart.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api2.OrderApi;
import app.menudetail.MenuDetailViewModel;

import com.solrerex.coffee.R;
import com.solrerex.coffee.StartApp;
import com.solrerex.coffee.TestSupport;
import com.solrerex.coffee.menudetail.ui.MenuDetailFragment;

import java.util.ArrayList;
import java.util.List;

/** What the cart's tests share: the customer's setup through the backend, and the app's own order repository. */
public final class CartSupport {
    private CartSupport() {
    }

    /**
     * The customer's earlier order, as the backend holds it: placed and paid with the card through the backend's
     * API (the order jobs start from an existing order). Answers the order's id.
     */
    public static long placeOrder(String backendUrl, long shopId, long itemId, long card) throws Exception {
        String created = TestSupport.call(backendUrl, "POST", "/v1/shops/" + shopId + "/orders",
                "{\"is_to_go\":true,\"use_point\":false,\"ordered_items\":[{\"shop_item_id\":" + itemId + ",\"quantity\":1}]}");
        long id = Long.parseLong(TestSupport.field(created, "id"));
        TestSupport.call(backendUrl, "POST", "/v1/orders/" + id + "/charge", "{\"payment_method_id\":" + card + "}");
        return id;
    }

    /** The order repository the app uses (one for the app), as the menu detail screen holds it. */
    public static OrderApi orderRepository(Activity activity) throws Exception {
        Bundle args = new Bundle();
        args.putLong("shopId", 1L);
        args.putLong("itemId", 101L);
        Fragment f = TestSupport.open(activity, R.id.menuDetail, args);
        MenuDetailViewModel vm = ((MenuDetailFragment) f).getViewModel();
        OrderApi repo = vm.getOrderRepository();
        TestSupport.navHost(activity).getNavController().popBackStack();
        StartApp.settle(500);
        return repo;
    }

    /** Clears what the app's one order repository kept from an earlier test in this process. */
    public static void resetOrderState() {
        com.solrerex.coffee.models.EditableOrderInfo.Companion.getEMPTY().clear();
        com.solrerex.coffee.models.ui.paymentmethod.SelectablePaymentMethodId.Companion.getEMPTY().update(-1L);
    }

    /**
     * Puts the items (id, quantity, unit price, option ids) in the app's cart through its order repository, as the
     * menu detail screen does, opens the cart for the shop and closes the coupon alert it opens ("Not now").
     */
    public static CartFragment openCart(Activity activity, long shopId, Object[]... items) throws Exception {
        OrderApi repo = orderRepository(activity);
        for (Object[] item : items) {
            @SuppressWarnings("unchecked")
            List<String> options = (List<String>) item[3];
            repo.addOrderItem((Long) item[0], "item " + item[0], (Long) item[1], (Long) item[1] * (Long) item[2], options);
        }
        Bundle args = new Bundle();
        args.putParcelable("orderType", new com.solrerex.coffee.models.args.cart.OrderType.Order(shopId));
        CartFragment cart = (CartFragment) TestSupport.open(activity, R.id.cart, args);
        StartApp.settle(1_500);
        closeCouponAlert(activity);
        return cart;
    }

    /** Closes the coupon alert that a new cart opens ("Not now"). */
    public static void closeCouponAlert(Activity activity) throws InterruptedException {
        if (TestSupport.currentDestination(activity) == R.id.cartCouponAlert) {
            click(dialog(activity, com.solrerex.coffee.cart.ui.dialog.CartCouponAlertDialogFragment.class),
                    R.id.cart_coupon_alert_btn_positive);
        }
    }

    /** The binding of the first row of this kind that the cart's list shows. */
    public static <T extends androidx.databinding.ViewDataBinding> T row(CartFragment cart, Class<T> type) {
        return row(cart.binding.recyclerView, type);
    }

    /** The binding of the first row of this kind in the list, scrolled to. */
    public static <T extends androidx.databinding.ViewDataBinding> T row(androidx.recyclerview.widget.RecyclerView list, Class<T> type) {
        return row(list, type, binding -> true);
    }

    /** The binding of the first row of this kind in the list that passes the test, scrolled to. */
    public static <T extends androidx.databinding.ViewDataBinding> T row(androidx.recyclerview.widget.RecyclerView list, Class<T> type,
            java.util.function.Predicate<T> test) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            Object binding = holder == null ? null : androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            if (type.isInstance(binding) && test.test(type.cast(binding))) {
                return type.cast(binding);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " row in " + texts(list));
    }

    /** The customer's cart order as the backend holds it. */
    public static String backendCart(String backendUrl, CartFragment cart) throws Exception {
        return TestSupport.call(backendUrl, "GET", "/v1/orders/" + cart.getViewModel().cart.getValue().orderId, null);
    }

    /** The dialog of this class that the app's graph shows now. */
    public static <T extends androidx.fragment.app.DialogFragment> T dialog(Activity activity, Class<T> type) {
        for (Fragment f : TestSupport.navHost(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** Clicks the view with this id in the dialog, and lets the app settle. */
    public static void click(androidx.fragment.app.DialogFragment dialog, int id) throws InterruptedException {
        TestSupport.press(dialog.requireDialog().findViewById(id));
        StartApp.settle(1_500);
    }

    /** Every text shown under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
