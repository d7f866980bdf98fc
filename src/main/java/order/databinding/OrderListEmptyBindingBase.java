/*
 * Abstract base for the order list binding. It holds the included empty-state binding, progress
 * bar, list and toolbar as final fields, plus the emptyVisible value. Its super call passes 1 as
 * the count of observed local fields, matching the single local field 0 that
 * OrderListBinding.onFieldChange handles.
 */
package order.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderListEmptyBindingBase extends ViewDataBinding {

    public final OrderEmptyBindingBase emptyState;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public OrderListEmptyBindingBase(Object _bindingComponent, View _root, OrderEmptyBindingBase emptyState, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 1);
        this.emptyState = emptyState;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding to store the value, set its dirty bit and schedule a
     * rebind.
     */
    public abstract void setEmptyVisible(Boolean emptyVisible);

    public Boolean emptyVisible;
}
