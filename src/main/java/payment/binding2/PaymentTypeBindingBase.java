/*
 * Abstract data binding for the payment type screen. It holds the toolbar, the list and the
 * progress bar found in the layout.
 */
package payment.binding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentTypeBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;


    public final ProgressBar progressBar;


    public final RecyclerView recyclerView;


    public final Toolbar toolbar;

    public PaymentTypeBindingBase(Object obj, View view, ProgressBar progressBar2, RecyclerView recyclerView2, Toolbar toolbar2) {
        // The 0 passed to the base is the local observable field count, because the screen
        // observes no fields.
        super(obj, view, 0);
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
    }
}
