/*
 * A clickable text span that runs a given callback when tapped and draws its text in the primary
 * color without an underline.
 */
package app.spans;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import androidx.core.content.ContextCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ClickableLinkSpan extends ClickableSpan {
    public final Function0<Unit> callback;
    public final int linkColor;

    public ClickableLinkSpan(Context context, Function0<Unit> function0) {
        this.callback = function0;
        // The color is resolved from the context once, here, so an existing span keeps the value
        // it read at construction.
        this.linkColor = ContextCompat.getColor(context, R.color.primary);
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNullParam(view, "widget");
        this.callback.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions.checkNotNullParam(textPaint, "ds");
        textPaint.setColor(this.linkColor);
        // Super is not called, so ClickableSpan's default link color and underline are not
        // applied.
        textPaint.setUnderlineText(false);
    }
}
