package app.components;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.Set;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

/**
 * Behavior depends on kind: 0 builds the transport component, and every other value builds a DefaultUserAgentPublisher
 * over the library info set and the shared GlobalLibraryVersionRegistrar.
 */
public final class ComponentFactory implements com.google.firebase.components.ComponentFactory {
    public static final ComponentFactory TRANSPORT_FACTORY;
    public static final ComponentFactory INSTANCE_FACTORY;
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    static {
        TRANSPORT_FACTORY = new ComponentFactory(0);
        INSTANCE_FACTORY = new ComponentFactory(1);
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (kind) {
            case 0:
                com.google.android.datatransport.runtime.TransportRuntime.initialize(componentContainer.get(android.content.Context.class));
                return com.google.android.datatransport.runtime.TransportRuntime.getInstance().newFactory(com.google.android.datatransport.cct.CCTDestination.LEGACY_INSTANCE);

            default:
                Set libraryInfoSet = ((ComponentContainer) componentContainer).setOf(com.google.firebase.platforminfo.LibraryVersion.class);

                // Lazily creates the shared registrar with double-checked locking
                GlobalLibraryVersionRegistrar registrar = GlobalLibraryVersionRegistrar.INSTANCE;
                if (registrar == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        registrar = GlobalLibraryVersionRegistrar.INSTANCE;
                        // The second check under the lock means two racing threads still create
                        // only one GlobalLibraryVersionRegistrar.
                        if (registrar == null) {
                            registrar = new GlobalLibraryVersionRegistrar();
                            GlobalLibraryVersionRegistrar.INSTANCE = registrar;
                        }
                    }
                }
                return new DefaultUserAgentPublisher(libraryInfoSet, registrar);
        }
    }
}
