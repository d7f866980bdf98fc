/*
 * Holds the progress bar and list of a page layout as final fields set once from a subclass
 * constructor; the 0 passed up means no observable fields are watched.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyPageRecyclerBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public MyPageRecyclerBinding(Object _bindingComponent, View _root, ProgressBar progressBar
            , RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
