package app.coupondetail;

import com.solrerex.coffee.models.LoadingState;

import app.debounce.ToggleDebouncer;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserverKt {
  /**
   * Applies the loading state to the target debouncer.
   *
   * @param timeLatch target debouncer
   * @param name parameter name reported when {@code timeLatch} is null
   * @param loadingState current loading state
   */
  public static void applyLoadingState(ToggleDebouncer timeLatch, String name, LoadingState loadingState) {
    Intrinsics.checkNotNullParameter(timeLatch, name);
    // Only timeLatch is null-checked, so a null loadingState throws here; isLoading true passes
    // true to setActive, false passes false.
    timeLatch.setActive(loadingState.isLoading());
  }
}
