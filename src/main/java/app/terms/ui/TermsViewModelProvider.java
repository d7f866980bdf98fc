package app.terms.ui;

import app.lounge.checkin.CheckinDependencies;
import app.lounge5.TermSource;

import com.solrerex.coffee.models.args.terms.TermRevision;

/**
 * The assisted factory of TermsViewModel: a new view model on a term source fetched from the
 * provider on every call.
 */
public final class TermsViewModelProvider implements TermsViewModel.Factory {
    public final CheckinDependencies dependencies;

    public TermsViewModelProvider(CheckinDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final TermsViewModel create(TermRevision termRevision) {
        TermSource source = (TermSource) this.dependencies.itemFlowSourceProvider.get();
        return new TermsViewModel(source, termRevision);
    }
}
