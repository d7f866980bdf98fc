/*
 * A plain View subclass that only passes a Context to View's constructor and adds no drawing or
 * behaviour of its own.
 */
package app.widget;

import android.content.Context;
import android.view.View;

public final class FrameView extends View {

    public FrameView(Context context) {
        super(context);
    }

}
