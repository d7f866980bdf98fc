/*
 * Forwards LoadingState changes to a ToggleDebouncer, making it active while the state reports
 * loading and inactive otherwise. Each branch of the switch, default included, makes the same call
 * with the same target, so the variant number never changes the outcome. The work happens in
 * LoadingStateObserverKt.applyLoadingState, which null-checks the debouncer and then calls
 * setActive(loadingState.isLoading()).
 */
package app.coupondetail;

import androidx.lifecycle.Observer;

import com.solrerex.coffee.models.LoadingState;

import app.debounce.ToggleDebouncer;

public final class LoadingStateObserver implements Observer<LoadingState> {
  public final int variant;
  /**
   * Final and shared by every branch, so all variants drive this one debouncer.
   */
  public final ToggleDebouncer target;

  // Each variant stands for one screen that shares this observer.
  @Override public void onChanged(LoadingState loadingState) {
    switch (variant) {
      case 0: {
        final ToggleDebouncer timeLatch = target;
        // "$timeLatch" is the parameter name reported if target is null. Only target is
        // null-checked by the helper; loadingState is passed through as received.
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 1: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 2: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 3: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 4: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 5: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 6: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 7: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 8: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 9: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      case 10: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
      // Variants outside 0 to 10 fall through to the same call, so any int passed to the
      // constructor behaves alike.
      default: {
        final ToggleDebouncer timeLatch = target;
        LoadingStateObserverKt.applyLoadingState(timeLatch, "$timeLatch", loadingState);
        return;
      }
    }
  }

  /**
   * Takes target before variant, the reverse of the field declaration order, so callers must pass
   * the debouncer first.
   */
  public LoadingStateObserver(ToggleDebouncer target, int variant) {
    this.variant = variant;
    this.target = target;
  }
}
