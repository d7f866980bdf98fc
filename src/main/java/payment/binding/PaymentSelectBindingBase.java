/*
 * Abstract binding for the payment select layout, holding its toolbar, recycler view and progress
 * bar. The generated subclass fills them from mapped slots and declares no observable fields.
 */
package payment.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentSelectBindingBase extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public PaymentSelectBindingBase(Object _binding, View _root, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_binding, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public static final int layoutId = 0;
}
