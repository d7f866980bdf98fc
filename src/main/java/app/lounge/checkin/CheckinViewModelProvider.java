/*
 * Builds each LoungeCheckinViewModel from a new provider lookup of ItemFlowSource plus the
 * check-in flag given to create, so no source is held between calls.
 */
package app.lounge.checkin;

import app.lounge5.ItemFlowSource;

public final class CheckinViewModelProvider implements LoungeCheckinViewModel.LoungeCheckinViewModelFactory {
    public final CheckinDependencies dependencies;

    public CheckinViewModelProvider(CheckinDependencies checkinDependencies) {
        this.dependencies = checkinDependencies;
    }

    @Override
    public final LoungeCheckinViewModel create(boolean z) {
        ItemFlowSource source = (ItemFlowSource) this.dependencies.itemFlowSourceProvider.get();
        return new LoungeCheckinViewModel(source, z);
    }
}
