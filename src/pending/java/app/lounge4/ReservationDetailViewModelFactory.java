package app.lounge4;

import app.lounge5.PageFlowSource;
import com.solrerex.coffee.models.args.lounge.ReservationDetail;

public final class ReservationDetailViewModelFactory implements LoungeHistoryDetailViewModel.Factory {
    public final nb.SystemActionHandler appContainer;

    public ReservationDetailViewModelFactory(nb.SystemActionHandler appContainer) {
        this.appContainer = appContainer;
    }

    @Override
    public final LoungeHistoryDetailViewModel create(ReservationDetail detail) {
        PageFlowSource source = (PageFlowSource) ((nj.a_2) this.appContainer.provider).get();
        return new LoungeHistoryDetailViewModel(source, detail);
    }
}
