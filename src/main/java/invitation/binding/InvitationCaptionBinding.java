/*
 * Base data-binding class for the invitation caption layout, exposing its caption TextView; it has
 * no observable fields and so passes zero as the local field count.
 */
package invitation.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InvitationCaptionBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final TextView caption;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public InvitationCaptionBinding(Object _bindingComponent, View _root, TextView caption) {
        super(_bindingComponent, _root, 0);
        this.caption = caption;
    }
}
