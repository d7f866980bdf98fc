/*
 * The abstract binding type the subscription payment list fragment holds. layoutId names its
 * layout, and the constructor passes the progress bar, list and toolbar straight on to
 * SubscriptionPaymentListBinding.
 */
package ph;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SubscriptionPaymentListBinding;

import com.solrerex.coffee.R;

/**
 * The binding type of fragment_subscription_payment_list as the fragment holds it.
 */
public abstract class FragmentSubscriptionPaymentListBinding extends SubscriptionPaymentListBinding {
    public static final int layoutId = R.layout.fragment_subscription_payment_list;

    public FragmentSubscriptionPaymentListBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
            RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, progressBar, recyclerView, toolbar);
    }
}
