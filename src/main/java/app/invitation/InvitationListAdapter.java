/*
 * Fills a Groupie adapter for the invitation screen with one invitation item followed by six
 * caption rows. The invitation item gets two callbacks wired to the view model. Choosing a share
 * target records an analytics event for its platform, then posts the target to invitationEvent.
 * The other callback posts Unit to reOrderEvent. The list is built once in the constructor and
 * pushed with update.
 */
package app.invitation;

import app.cart.items.ResourceTextItem;
import app.invitation2.InvitationItem;
import app.maps.Preconditions;
import app.share.ShareTarget;
import app.tracking.AnalyticsTracker;
import kotlin.collections.CollectionsKt;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.invitation.InvitationFrom;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Objects;
import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

public final class InvitationListAdapter extends GroupAdapter<GroupieViewHolder> {

    public InvitationListAdapter(final InvitationViewModel invitationViewModel, InvitationFrom.Friends friends) {
        Preconditions.checkNotNullParam(invitationViewModel, "viewModel");
        ArrayList arrayList = new ArrayList();
        arrayList.add(new InvitationItem(friends, new Function1() {

            @Override
            public final Object invoke(Object obj) {
                ShareTarget shareTarget = (ShareTarget) obj;
                Preconditions.checkNotNullParam(shareTarget, "it");
                InvitationViewModel model = invitationViewModel;
                Objects.requireNonNull(model);
                // Track the chosen share platform before emitting the share event.
                int ordinal = shareTarget.ordinal();
                // Platforms follow the declaration order of ShareTarget: ordinal 0 FACEBOOK, 1
                // TWITTER, 2 LINE, 3 OTHER. Reordering the enum changes this mapping, and any
                // higher ordinal tracks nothing but still posts the event.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                model.analytics.trackInvite(AnalyticsTracker.SharePlatform.OTHER);
                            }
                        } else {
                            model.analytics.trackInvite(AnalyticsTracker.SharePlatform.LINE);
                        }
                    } else {
                        model.analytics.trackInvite(AnalyticsTracker.SharePlatform.TWITTER);
                    }
                } else {
                    model.analytics.trackInvite(AnalyticsTracker.SharePlatform.FACEBOOK);
                }
                // Posted on every path, after any tracking call.
                model.invitationEvent.setValue(shareTarget);
                return Unit.INSTANCE;
            }

        }, new Function0() {

            @Override
            public final Object invoke() {
                invitationViewModel.reOrderEvent.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }));

        // Caption rows come from these six string resources in this order; each becomes a
        // ResourceTextItem with 1 as its second argument.
        Iterable asIterable = CollectionsKt.listOf(Integer.valueOf(R.string.invitation_caption1), Integer.valueOf(R.string.invitation_caption2), Integer.valueOf(R.string.invitation_caption3), Integer.valueOf(R.string.invitation_caption4), Integer.valueOf(R.string.invitation_caption5), Integer.valueOf(R.string.invitation_caption6));
        // collectionSizeOrDefault returns the list's size, 6, as initial capacity; 10 is used only
        // for non-collections.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(asIterable, 10));

        for (Number number : (Iterable<Number>) asIterable) {
            int intValue = number.intValue();
            arrayList2.add(new ResourceTextItem(intValue, 1));
        }

        // Captions are appended after the invitation item, so it stays first.
        CollectionsKt.addAll(arrayList, arrayList2);
        update(arrayList);
    }
}
