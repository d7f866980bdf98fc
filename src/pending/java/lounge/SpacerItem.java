package lounge;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Bottom spacer, 24 units tall, combined with PaddedModifier. It passes 0 as flags where the other
 * items pass 6.
 */
public final class SpacerItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
  public static final SpacerItem INSTANCE = new SpacerItem();

  public SpacerItem() {
    super(3);
  }

  @Override
  public final Object invoke(Object o, Object o1, Object o2) {
    invoke((androidx.compose.foundation.lazy.LazyItemScope) o, (androidx.compose.runtime.Composer) o1, ((Number) o2).intValue());
    return kotlin.Unit.INSTANCE;
  }

  public final void invoke(androidx.compose.foundation.lazy.LazyItemScope d, androidx.compose.runtime.Composer composer, int i) {
    app.maps.Preconditions.checkNotNullParam(d, "$this$item");
    if ((i & 81) != 16 || !composer.getSkipping()) {
      SpacerKt.Spacer(androidx.compose.ui.ComposedModifierKt.composed$default(SizeKt.height(androidx.compose.ui.Modifier.Companion, 24), null, new PaddedModifier(), 1, null), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
  }
}
