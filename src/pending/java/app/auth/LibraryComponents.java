/*
 * Builds component specs that publish a LibraryInfo. One wraps a fixed name and version as a
 * constant value; the other declares a Context dependency and defers the version to a provider
 * that runs when the component is created.
 */
package app.auth;

import android.content.Context;

import app.components.ComponentSpec;
import app.components.DependencySpec;
import app.components.ValueFactory;

public final class LibraryComponents {
    /**
     * Called with the Context resolved from the container; the returned string becomes the
     * version, and LibraryVersion throws if it is null.
     */
    public interface Provider<T> {
        String provide(T t);
    }

    public static ComponentSpec<?> libraryComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryInfo.class);
        builder.type = 1;
        builder.factory = new ValueFactory(libraryVersion);
        return builder.build();
    }

    public static ComponentSpec<?> libraryComponentWithContext(String name, Provider<Context> provider) {
        ComponentSpec.Builder builder = ComponentSpec.builder(LibraryInfo.class);
        builder.type = 1;
        builder.add(new DependencySpec(Context.class, 1, 0));
        builder.factory = new LibraryVersionComponent(name, provider);
        return builder.build();
    }
}
