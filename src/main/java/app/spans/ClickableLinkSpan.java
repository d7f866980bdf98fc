package app.spans;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.solrerex.coffee.R;

import app.maps.Preconditions;

import colors.ContextColors;

import oj.r_2;

import zj.a_2;

public final class ClickableLinkSpan extends ClickableSpan {
    public final a_2<r_2> callback;
    public final int linkColor;

    public ClickableLinkSpan(Context context, a_2<r_2> function0) {
        this.callback = function0;
        // The color is resolved once here and stored for the life of the span.
        this.linkColor = ContextColors.getColor(context, R.color.primary);
    }

    @Override
    public final void onClick(View view) {
        Preconditions.checkNotNullParam(view, "widget");
        this.callback.f();
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        Preconditions.checkNotNullParam(textPaint, "ds");
        textPaint.setColor(this.linkColor);
        // Links are marked by color only; the default underline is turned off.
        textPaint.setUnderlineText(false);
    }
}
