package lounge;

import com.solrerex.coffee.R;

import textui.StyledText;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Header for the history section. Unlike the reservation header, it adds 24 units of space above
 * so it sits apart from the list before it.
 */
public final class HistoryHeaderItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public static final HistoryHeaderItem INSTANCE = new HistoryHeaderItem();

  public HistoryHeaderItem() {
    super(3);
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    invoke((androidx.compose.foundation.lazy.LazyItemScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(androidx.compose.foundation.lazy.LazyItemScope d, androidx.compose.runtime.Composer composer, int i) {
    app.maps.Preconditions.checkNotNullParam(d, "$this$item");
    // The same 81/16 flag test as the other fixed items is used here.
    if ((i & 81) != 16 || !composer.getSkipping()) {
      SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, 24), composer, 6);
      StyledText.show(R.string.lounge_history_header, androidx.compose.foundation.layout.PaddingKt.padding$default(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2, null), null, ((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getPrimary(), androidx.compose.ui.text.font.FontWeight.Companion.getBold(), composer, 24624, 4);
      SpacerKt.Spacer(SizeKt.height(androidx.compose.ui.Modifier.Companion, 8), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
  }
}
