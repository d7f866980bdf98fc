/*
 * Wraps a context in a theme overlay read from a view's attributes: materialThemeOverlay picks the
 * overlay, and an android:theme or app theme attribute is then applied on top. The original
 * context comes back unchanged when no overlay is set or when that overlay is already applied.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.solrerex.coffee.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlays {
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();
        // Only a ContextThemeWrapper whose theme id equals the overlay counts as already overlaid,
        // which keeps the same overlay from being wrapped twice.
        boolean isOverlaid = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

        if (themeOverlayId == 0 || isOverlaid) {
            return context;
        }

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, themeOverlayId);
        TypedArray a2 = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeId = a2.getResourceId(0, 0);
        int appearanceId = a2.getResourceId(1, 0);
        a2.recycle();
        // android:theme wins over the app theme attribute, and applyStyle with force true lets it
        // override values the overlay set.
        int theme = themeId != 0 ? themeId : appearanceId;

        if (theme != 0) {
            contextWrapper.getTheme().applyStyle(theme, true);
        }
        return contextWrapper;
    }
}
