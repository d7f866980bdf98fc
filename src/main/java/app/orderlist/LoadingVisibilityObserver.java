package app.orderlist;

import android.view.View;

import ak.k_2;

import com.solrerex.coffee.orderlist.ui.OrderListFragment;

import order.databinding.OrderListEmptyBindingBase;

import oj.r_2;

import zj.l_2;

public final class LoadingVisibilityObserver extends k_2 implements l_2 {
    public final OrderListFragment fragment;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        OrderListEmptyBindingBase orderListEmptyBindingBase = this.fragment.binding;
        View view = null;
        if (orderListEmptyBindingBase != null) {
            view = orderListEmptyBindingBase.progressBar;
        }
        if (view != null) {
            view.setVisibility(booleanValue ? 0 : 8);
        }
        return r_2.a;
    }

    public LoadingVisibilityObserver(OrderListFragment orderListFragment) {
        super(1);
        this.fragment = orderListFragment;
    }
}
