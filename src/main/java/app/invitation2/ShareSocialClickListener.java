package app.invitation2;

import android.view.View;

import app.share.ShareTarget;

import app.maps.h_2;

import zj.l_2;

/**
 * Index 0 shares to Facebook and 1 to Line. Any other index runs the host's onAction instead of
 * the share callback; InvitationItem wires 2 to copyUrl.
 */
public final class ShareSocialClickListener implements View.OnClickListener {
    public final int index;
    public final InvitationItem host;

    public ShareSocialClickListener(InvitationItem host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                InvitationItem item = this.host;
                h_2.e(item, "this$0");
                ((l_2) item.callback).invoke(ShareTarget.FACEBOOK);
                return;
            }
            case 1: {
                InvitationItem item = this.host;
                h_2.e(item, "this$0");
                ((l_2) item.callback).invoke(ShareTarget.LINE);
                return;
            }
            default: {
                InvitationItem item = this.host;
                h_2.e(item, "this$0");
                zj.a_2 action = item.onAction;
                action.f();
                return;
            }
        }
    }
}
