package lounge;

import com.solrerex.coffee.R;

import app.lounge.ui.HistoryIconRow;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Placeholder row for an empty reservations section: 40 units of space above the message and 24
 * below.
 */
public final class NoReservationItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public static final NoReservationItem INSTANCE = new NoReservationItem();

  public NoReservationItem() {
    super(3);
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    invoke((androidx.compose.foundation.lazy.LazyItemScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(androidx.compose.foundation.lazy.LazyItemScope d, androidx.compose.runtime.Composer composer, int i) {
    app.maps.Preconditions.checkNotNullParam(d, "$this$item");
    // The only path that skips drawing is when i & 81 equals 16 and composer.B() returns true.
    if ((i & 81) != 16 || !composer.getSkipping()) {
      SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, 40), composer, 6);
      HistoryIconRow.show(R.string.lounge_history_no_reservation, SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), composer, 48, 0);
      SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, 24), composer, 6);
      return;
    }
    composer.skipToGroupEnd();
  }
}
