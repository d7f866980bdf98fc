package app.receipt2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;


import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

public final class EmailTextLambda extends Lambda implements Function2 {

    public static final EmailTextLambda instance = new EmailTextLambda();

    public EmailTextLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Same early return as the error icon: low bits equal to 2 and B() true.
        if ((intValue & 11 ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.solrerex.coffee.R.string.lounge_receipt_dialog_email, composer, 0);
        TextStyle baseStyle = ((Typography) composer.consume(androidx.compose.material.TypographyKt.getLocalTypography())).getBody1();
        Color.Companion colorCompanion = Color.Companion;
        // Copies the base style with only the colour argument given; 262142 is 0x3FFFE, every bit
        // set except bit 0.
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copy(baseStyle, Color.Companion.getUnspecified(), 0L, null, null, 262142), composer, 0, 0, 32766);
        return unit;
    }
}
