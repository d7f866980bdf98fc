/*
 * Holds the payment list screen's three views, which the generated subclass's constructor hands in
 * once; the superclass ViewDataBinding gives the binding its root and lifecycle.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The subscription payment list: toolbar, the payments list and its progress bar.
 */
public abstract class SubscriptionPaymentListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public SubscriptionPaymentListBinding(Object _bindingComponent, View _root, ProgressBar progressBar,
            RecyclerView recyclerView, Toolbar toolbar) {
        // The 0 tells ViewDataBinding that no observable fields are watched.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
