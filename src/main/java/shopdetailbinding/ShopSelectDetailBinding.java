package shopdetailbinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_shop_select_detail: the toolbar, the list of the shop card and its footer,
 * and the progress bar. The layout declares no variables.
 */
public abstract class ShopSelectDetailBinding extends ViewDataBinding {
    public static final int initMarker = 0;

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ShopSelectDetailBinding(Object bindingComponent, View root, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
