/*
 * Abstract binding for a screen that exposes a toolbar, a location button, a list, a progress bar,
 * a fragment host and two constraint layouts as final fields. The subclass looks the views up and
 * passes them in, and a single variable, locationEnabled, is set through the abstract setter; the
 * subclass turns that value into visibility for three of those views.
 */
package app.layout;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ShopSelectBinding extends ViewDataBinding {

    public final ConstraintLayout anchorLayout;
    public final ConstraintLayout contentLayout;
    public final FragmentContainerView navHost;
    public final FloatingActionButton myLocationFab;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    /**
     * Boxed, so it can be null before the first set; the subclass treats null as false.
     */
    public Boolean locationEnabled;

    public ShopSelectBinding(Object root, View rootView, ConstraintLayout anchorLayout, ConstraintLayout contentLayout, FragmentContainerView navHost, FloatingActionButton myLocationFab, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(root, rootView, 0);

        this.anchorLayout = anchorLayout;
        this.contentLayout = contentLayout;
        this.navHost = navHost;
        this.myLocationFab = myLocationFab;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setLocationEnabled(Boolean value);

}
