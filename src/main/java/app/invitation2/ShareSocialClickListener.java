/*
 * Handles clicks on header share buttons: index 0 or 1 passes FACEBOOK or LINE to the host's
 * callback, and any other index runs the host's onAction with no share target.
 */
package app.invitation2;

import android.view.View;

import app.share.ShareTarget;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function1;

public final class ShareSocialClickListener implements View.OnClickListener {
    public final int index;
    public final InvitationItem host;

    public ShareSocialClickListener(InvitationItem host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        // The Function1 casts throw ClassCastException if the host was built in the shop form,
        // where callback is a ScreenReferrer.
        switch (this.index) {
            case 0: {
                InvitationItem item = this.host;
                Preconditions.checkNotNullParam(item, "this$0");
                ((Function1) item.callback).invoke(ShareTarget.FACEBOOK);
                return;
            }
            case 1: {
                InvitationItem item = this.host;
                Preconditions.checkNotNullParam(item, "this$0");
                ((Function1) item.callback).invoke(ShareTarget.LINE);
                return;
            }
            default: {
                InvitationItem item = this.host;
                Preconditions.checkNotNullParam(item, "this$0");
                kotlin.jvm.functions.Function0 action = item.onAction;
                action.invoke();
                return;
            }
        }
    }
}
