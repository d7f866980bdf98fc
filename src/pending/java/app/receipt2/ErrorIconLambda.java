package app.receipt2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.material.IconKt;
import androidx.compose.material.Colors;

import androidx.compose.runtime.Composer;

import java.util.List;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

public final class ErrorIconLambda extends Lambda implements Function2 {

    public static final ErrorIconLambda instance = new ErrorIconLambda();

    public ErrorIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs only when the low bits equal 2 and B() is true: with 2, 2 & 11 = 2 and 2 ^ 2 = 0;
        // with 3 the result is 1.
        if ((intValue & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The icon is built on first use and cached afterwards
        androidx.compose.ui.graphics.vector.ImageVector icon = androidx.compose.material.icons.filled.ErrorKt._error;
        if (icon == null) {
            // The coordinates below stay within the 24 by 24 size given to this builder; k()
            // closes each of the three subpaths.
            androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int fillType = VectorKt.getDefaultFillType();
            long color = Color.Companion.getBlack();
            SolidColor fill = new SolidColor(color);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(13.0f, 17.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(13.0f, 13.0f);
            path.horizontalLineToRelative(-2.0f);
            path.lineTo(11.0f, 7.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(6.0f);
            path.close();
            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(builder, (List) path.getNodes(), fill);
            icon = builder.build();
            // The field is static, so every later call reuses this vector and skips the path code.
            androidx.compose.material.icons.filled.ErrorKt._error = icon;
        }
        // The tint is read the same way as the error accent in showEmailField, so the icon and the
        // field use the same colour.
        IconKt.Icon(icon, null, null, ((Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getError(), composer, 48, 4);
        return unit;
    }
}
