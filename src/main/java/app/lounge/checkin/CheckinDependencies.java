/*
 * Holds the provider that CheckinViewModelProvider asks for an ItemFlowSource on every create
 * call.
 */
package app.lounge.checkin;

public final class CheckinDependencies {
    public final javax.inject.Provider itemFlowSourceProvider;

    public CheckinDependencies(javax.inject.Provider provider) {
        this.itemFlowSourceProvider = provider;
    }
}
