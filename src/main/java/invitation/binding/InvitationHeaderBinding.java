/*
 * Base data-binding class for the invitation header layout. It exposes the banner image, the
 * copy-URL text and four share buttons typed only as View, and with no observable fields it passes
 * zero as its local field count.
 */
package invitation.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InvitationHeaderBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    public final ImageView banner;

    public final TextView copyUrl;

    public final View facebookButton;

    public final View lineButton;

    public final View othersButton;

    public final View twitterButton;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public InvitationHeaderBinding(Object _bindingComponent, View _root, ImageView banner, TextView copyUrl, View facebookButton, View lineButton, View othersButton, View twitterButton) {
        super(_bindingComponent, _root, 0);
        this.banner = banner;
        this.copyUrl = copyUrl;
        this.facebookButton = facebookButton;
        this.lineButton = lineButton;
        this.othersButton = othersButton;
        this.twitterButton = twitterButton;
    }
}
