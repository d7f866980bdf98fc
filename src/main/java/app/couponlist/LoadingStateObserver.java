/*
 * Observer that forwards each LoadingState it receives to
 * LoadingStateObserverKt.applyLoadingState, together with the ToggleDebouncer it was built with
 * and the fixed string "$timeLatch". As an androidx Observer of LiveData, onChanged runs on the
 * main thread for each value dispatched, so the debouncer is updated in the order the states
 * arrive. The observerType chosen at construction picks a switch branch, yet every branch makes
 * the same call, so two instances differ only in the debouncer they hold.
 */
package app.couponlist;

import androidx.lifecycle.Observer;

import com.solrerex.coffee.models.LoadingState;

import app.coupondetail.LoadingStateObserverKt;
import app.debounce.ToggleDebouncer;

public final class LoadingStateObserver implements Observer {
    /**
     * Selects the switch branch in onChanged; values 0 to 15 match a case and any other value,
     * negatives included, reaches the default, with the same result in each.
     */
    public final int observerType;
    /**
     * Held for the observer's lifetime and passed on every change, so any state kept in the
     * debouncer carries over from one LoadingState to the next.
     */
    public final ToggleDebouncer timeLatch;

    @Override
    public final void onChanged(Object obj) {
        // All seventeen branches, cases 0 to 15 plus the default, run the same three steps;
        // editing one branch changes only that observerType and leaves the others on the shared
        // call.
        switch (this.observerType) {
            case 0:
                ToggleDebouncer toggleDebouncer = this.timeLatch;
                // The value must be a LoadingState; a LiveData emitting another type makes this
                // cast throw ClassCastException before the debouncer is touched. A null value
                // passes the cast and is handed on as null.
                LoadingState loadingState = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer, "$timeLatch", loadingState);
                return;
            case 1:
                ToggleDebouncer toggleDebouncer2 = this.timeLatch;
                LoadingState loadingState2 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer2, "$timeLatch", loadingState2);
                return;
            case 2:
                ToggleDebouncer toggleDebouncer3 = this.timeLatch;
                LoadingState loadingState3 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer3, "$timeLatch", loadingState3);
                return;
            case 3:
                ToggleDebouncer toggleDebouncer4 = this.timeLatch;
                LoadingState loadingState4 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer4, "$timeLatch", loadingState4);
                return;
            case 4:
                ToggleDebouncer toggleDebouncer5 = this.timeLatch;
                LoadingState loadingState5 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer5, "$timeLatch", loadingState5);
                return;
            case 5:
                ToggleDebouncer toggleDebouncer6 = this.timeLatch;
                LoadingState loadingState6 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer6, "$timeLatch", loadingState6);
                return;
            case 6:
                ToggleDebouncer toggleDebouncer7 = this.timeLatch;
                LoadingState loadingState7 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer7, "$timeLatch", loadingState7);
                return;
            case 7:
                ToggleDebouncer toggleDebouncer8 = this.timeLatch;
                LoadingState loadingState8 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer8, "$timeLatch", loadingState8);
                return;
            case 8:
                ToggleDebouncer toggleDebouncer9 = this.timeLatch;
                LoadingState loadingState9 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer9, "$timeLatch", loadingState9);
                return;
            case 9:
                ToggleDebouncer toggleDebouncer10 = this.timeLatch;
                LoadingState loadingState10 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer10, "$timeLatch", loadingState10);
                return;
            case 10:
                ToggleDebouncer toggleDebouncer11 = this.timeLatch;
                LoadingState loadingState11 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer11, "$timeLatch", loadingState11);
                return;
            case 11:
                ToggleDebouncer toggleDebouncer12 = this.timeLatch;
                LoadingState loadingState12 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer12, "$timeLatch", loadingState12);
                return;
            case 12:
                ToggleDebouncer toggleDebouncer13 = this.timeLatch;
                LoadingState loadingState13 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer13, "$timeLatch", loadingState13);
                return;
            case 13:
                ToggleDebouncer toggleDebouncer14 = this.timeLatch;
                LoadingState loadingState14 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer14, "$timeLatch", loadingState14);
                return;
            case 14:
                ToggleDebouncer toggleDebouncer15 = this.timeLatch;
                LoadingState loadingState15 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer15, "$timeLatch", loadingState15);
                return;
            case 15:
                ToggleDebouncer toggleDebouncer16 = this.timeLatch;
                LoadingState loadingState16 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer16, "$timeLatch", loadingState16);
                return;
            default:
                ToggleDebouncer toggleDebouncer17 = this.timeLatch;
                LoadingState loadingState17 = (LoadingState) obj;
                LoadingStateObserverKt.applyLoadingState(toggleDebouncer17, "$timeLatch", loadingState17);
                return;
        }
    }

    /**
     * The int comes second here although observerType is declared first; both fields are final, so
     * neither the branch nor the debouncer can change after construction.
     */
    public LoadingStateObserver(ToggleDebouncer toggleDebouncer, int i) {
        this.observerType = i;
        this.timeLatch = toggleDebouncer;
    }
}
