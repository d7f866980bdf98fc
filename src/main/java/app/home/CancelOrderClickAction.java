/*
 * Click callback for the cancel-order dialog: it takes the clicked view, reads the order id from
 * the dialog's navigation arguments and launches a CancelOrderCoroutine for that id in the view
 * model's scope, then returns Unit.
 */
package app.home;

import kotlin.jvm.internal.Lambda;
import android.view.View;
import kotlinx.coroutines.BuildersKt;
import app.maps.Preconditions;
import com.solrerex.coffee.home.ui.dialog.HomeCancelOrderDialogFragment;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelOrderClickAction extends Lambda implements Function1 {
    public final HomeCancelOrderDialogFragment fragment;

    public CancelOrderClickAction(HomeCancelOrderDialogFragment homeCancelOrderDialogFragment) {
        super(1);
        this.fragment = homeCancelOrderDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParam((View) obj, "it");
        HomeCancelOrderViewModel viewModel = fragment.getViewModel();
        long orderId = ((HomeCancelOrderDialogFragmentArgs) this.fragment.args.getValue())
                .orderId;
        // The coroutine runs in viewModelScope with the default context and start mode, so it
        // starts at once and is tied to the view model's lifetime rather than to the dialog's
        // views.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CancelOrderCoroutine(viewModel, orderId, null));
        return Unit.INSTANCE;
    }
}
