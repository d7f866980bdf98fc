package app.terms.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.solrerex.coffee.models.args.terms.TermRevision;

/**
 * The terms screen's ViewModel factory: builds TermsViewModel through the injected assisted
 * factory with the revision from the navigation arguments, whatever class is requested.
 */
public final class TermsViewModelInitializer implements ViewModelProvider.Factory {
    public final TermsViewModel.Factory factory;
    public final TermRevision termRevision;

    public TermsViewModelInitializer(TermsViewModel.Factory factory, TermRevision termRevision) {
        this.factory = factory;
        this.termRevision = termRevision;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) factory.create(termRevision);
    }
}
