package app.lounge.compose;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.solrerex.coffee.R;

import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Kept in a static field so every composition reuses one lambda instance.
     */
    public static ComposableLambdaImpl helpIconLambda = (ComposableLambdaImpl) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985532894, false, HelpIconContent.INSTANCE);

    public static final class HelpIconContent extends Lambda implements Function2 {
        public static final HelpIconContent INSTANCE = new HelpIconContent();

        public HelpIconContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerObject, Object changedObject) {
            Composer composer = (Composer) composerObject;
            // Draw the icon unless the group can be skipped
            if (!((((((Number) changedObject).intValue() & 0xb) ^ 2) == 0) && composer.getSkipping())) {
                IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_help, composer, 0), null, null, ((Colors) composer.consume(ColorsKt.getLocalColors())).getPrimary(), composer, 56, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
