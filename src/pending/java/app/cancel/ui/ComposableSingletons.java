package app.cancel.ui;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the success icon lambda. It captures nothing, so a single instance is shared by every
 * dialog.
 */
public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static androidx.compose.runtime.internal.ComposableLambdaImpl iconComposable;

    public static final class IconComposable extends Lambda implements Function2 {
        public static final IconComposable INSTANCE = new IconComposable();

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer composer = (Composer) p0;
            // Skips only when bit 0 is clear and the slot reads unchanged.
            if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(com.solrerex.coffee.R.drawable.ic_success, composer, 0);
                long h = ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary();
                IconKt.Icon(painter, null, SizeKt.size(Modifier.Companion, 120), h, composer, 440, 0);
            }
            return Unit.INSTANCE;
        }

        public IconComposable() {
            super(2);
        }
    }

    static {
        // Built once when the class loads. CancelResultDialog passes this same object as its icon.
        iconComposable = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-985533448, false, IconComposable.INSTANCE);
    }
}
