/*
 * Base data-binding class for the invitation list screen, exposing its progress bar, recycler view
 * and toolbar; with no observable fields it passes zero as the local field count.
 */
package invitation.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InvitationListBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public InvitationListBinding(Object _bindingComponent, View _root, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
