package lounge;

import com.solrerex.coffee.R;

import textui.StyledText;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Header text for the upcoming-reservations section, with an 8-unit spacer below it.
 */
public final class ReservationHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public static final ReservationHeaderItem INSTANCE = new ReservationHeaderItem();

  public ReservationHeaderItem() {
    super(3);
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    invoke((androidx.compose.foundation.lazy.LazyItemScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(androidx.compose.foundation.lazy.LazyItemScope d, androidx.compose.runtime.Composer composer, int i) {
    app.maps.Preconditions.checkNotNullParam(d, "$this$item");
    // Worked mask: i = 16 gives 16 & 81 = 16, so composer.B() decides; i = 17 gives 17, so the
    // header always draws.
    if ((i & 81) != 16 || !composer.getSkipping()) {
      StyledText.show(R.string.lounge_history_reservation_header, androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2, null), null, ((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getPrimary(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), composer, 24624, 4);
      SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, 8), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
  }
}
