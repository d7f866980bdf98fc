/*
 * Fires the close event of the cancellation note view model by setting its closeEvent LiveData to
 * Unit when invoked.
 */
package app.subscription.navigation;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostUnitLambda extends Lambda implements Function0 {
    public final SubscriptionCancellationNoteViewModel $viewModel;

    public PostUnitLambda(SubscriptionCancellationNoteViewModel subscriptionCancellationNoteViewModel) {
        super(0);
        this.$viewModel = subscriptionCancellationNoteViewModel;
    }

    @Override
    public final Object invoke() {
        MutableLiveData<Unit> mutableLiveData = this.$viewModel.closeEvent;
        Unit unit = Unit.INSTANCE;
        // This uses setValue rather than postValue, so it must run on the main thread. Observers
        // are notified on each call even though the value is always Unit.
        mutableLiveData.setValue(unit);
        return unit;
    }
}
