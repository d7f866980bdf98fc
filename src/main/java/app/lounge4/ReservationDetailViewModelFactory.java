/*
 * Implements LoungeHistoryDetailViewModel.Factory by pairing a ReservationDetail with a
 * PageFlowSource taken from the app container; this is the kind of factory DetailViewModelFactory
 * wraps.
 */
package app.lounge4;

import app.lounge5.PageFlowSource;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

public final class ReservationDetailViewModelFactory implements LoungeHistoryDetailViewModel.Factory {
    public final app.lounge.checkin.CheckinDependencies appContainer;

    public ReservationDetailViewModelFactory(app.lounge.checkin.CheckinDependencies appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public final LoungeHistoryDetailViewModel create(ReservationDetail detail) {
        // The provider is asked on every create call, and its result is cast to PageFlowSource.
        PageFlowSource source = (PageFlowSource) this.appContainer.itemFlowSourceProvider.get();
        return new LoungeHistoryDetailViewModel(source, detail);
    }
}
