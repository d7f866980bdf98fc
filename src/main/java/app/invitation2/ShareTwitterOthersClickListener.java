package app.invitation2;

import android.view.View;

import app.share.ShareTarget;

import app.maps.Preconditions;

import kotlin.jvm.functions.Function1;

/**
 * Index 0 shares to Twitter and any other index shares to Others. The host must be built from
 * Friends, whose callback is a Function1.
 */
public final class ShareTwitterOthersClickListener implements View.OnClickListener {
    public final int index;
    public final InvitationItem host;

    public ShareTwitterOthersClickListener(InvitationItem host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                InvitationItem item = this.host;
                Preconditions.checkNotNullParam(item, "this$0");
                ((Function1) item.callback).invoke(ShareTarget.TWITTER);
                return;
            }
            default: {
                InvitationItem item = this.host;
                Preconditions.checkNotNullParam(item, "this$0");
                ((Function1) item.callback).invoke(ShareTarget.OTHERS);
                return;
            }
        }
    }
}
