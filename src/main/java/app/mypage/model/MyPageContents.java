/*
 * Immutable value holder for the my-page screen: a login flag, the current customer, invitation
 * data and a list of notices. Equality, hashing and toString cover all four fields in the same
 * order. Two instances built from equal parts therefore compare equal and hash alike, which makes
 * them usable as map keys or state values.
 */
package app.mypage.model;

import app.cart.ui.NavArgsSupport;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import com.solrerex.coffee.models.dto.CustomerMeDto;
import com.solrerex.coffee.models.dto.NoticeDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MyPageContents {
    public final boolean isLoggedIn;
    public final CustomerMeDto me;
    public final InvitationFrom invitation;
    public final List<NoticeDto> notices;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MyPageContents(isLoggedIn=");
        builder.append(isLoggedIn);
        builder.append(", me=");
        builder.append(me);
        builder.append(", invitation=");
        builder.append(invitation);
        builder.append(", notices=");
        return NavArgsSupport.appendJoined(builder, notices, ')');
    }

    /**
     * Only me and invitation are checked for null; the notices list reference is stored as given.
     */
    public MyPageContents(boolean isLoggedIn, CustomerMeDto me, InvitationFrom invitation, List<NoticeDto> list) {
        Intrinsics.checkNotNullParameter(me, "me");
        Intrinsics.checkNotNullParameter(invitation, "invitation");
        this.isLoggedIn = isLoggedIn;
        this.me = me;
        this.invitation = invitation;
        this.notices = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyPageContents)) {
            return false;
        }
        MyPageContents other = (MyPageContents) obj;
        if (isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(me, other.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(invitation, other.invitation)) {
            return false;
        }
        if (!Intrinsics.areEqual(notices, other.notices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, as ((flag*31 + me)*31 +
        // invitation)*31 + notices. For example, flag true and hashes 2, 3 and 4 give
        // ((31+2)*31+3)*31+4 = 31810.
        return notices.hashCode() + ((invitation.hashCode() + ((me.hashCode() + ((isLoggedIn ? 1 : 0) * 31)) * 31)) * 31);
    }


}
