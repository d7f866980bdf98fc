/*
 * Builds a LibraryVersion on demand by resolving the Context from the container and asking the
 * stored provider for the version string.
 */
package app.auth;

import android.content.Context;

import app.components.DependencyContainer;
import app.components.InstanceFactory;
import app.components.ScopedContainer;

public final class LibraryVersionComponent implements InstanceFactory {

    public final String libraryName;
    public final LibraryComponents.Provider provider;

    public LibraryVersionComponent(String libraryName, LibraryComponents.Provider provider) {
        this.libraryName = libraryName;
        this.provider = provider;
    }

    @Override // app.components.InstanceFactory
    public final Object create(DependencyContainer container) {
        String name = this.libraryName;
        // The cast to ScopedContainer resolves Context, which relies on the Context dependency
        // that libraryComponentWithContext declares.
        String version = this.provider.provide((Context) ((ScopedContainer) container).resolve(Context.class));
        return new LibraryVersion(name, version);
    }
}
