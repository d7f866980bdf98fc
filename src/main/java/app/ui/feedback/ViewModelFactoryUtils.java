package app.ui.feedback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/**
 * Turns an injected view model provider into the factory that a screen's viewModels lazy asks for.
 * The factory returns the provider's instance whatever class is requested.
 */
public final class ViewModelFactoryUtils {
    private ViewModelFactoryUtils() {
    }

    public static <VM extends ViewModel> ViewModelProvider.Factory create(final Provider<VM> provider) {
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) provider.get();
            }
        };
    }

    public static <VM extends ViewModel> ViewModelProvider.Factory createFactory(Provider<VM> provider) {
        return create(provider);
    }

    public static <VM extends ViewModel> ViewModelProvider.Factory fromProvider(Provider<VM> provider) {
        return create(provider);
    }

    public static <VM extends ViewModel> ViewModelProvider.Factory factoryOf(Provider<VM> provider) {
        return create(provider);
    }
}
