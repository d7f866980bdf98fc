package app.lounge.checkin;

/**
 * Holds the provider that supplies an ItemFlowSource for each new view model.
 */
public final class CheckinDependencies {
    public final nj.a_2 itemFlowSourceProvider;

    public CheckinDependencies(nj.a_2 provider) {
        this.itemFlowSourceProvider = provider;
    }
}
