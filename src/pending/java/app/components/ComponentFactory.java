/*
 * Acts as an f_2 implementation whose c method builds a component from a d_2 container, picking
 * one of two behaviours by kind. Kind 0 delegates directly to TransportRegistrar.a. The other kind
 * reads a set of ya.d_2 entries from the container, lazily creates one c_2 instance shared through
 * c_2.B, and returns a new b_2 holding both.
 */
package app.components;

import com.google.firebase.datatransport.TransportRegistrar;

import java.util.Set;

import r9.d_2;
import r9.f_2;
import r9.u_2;
import app.auth.b_2;
import app.auth.c_2;

public final class ComponentFactory implements f_2 {
    public static final ComponentFactory TRANSPORT_FACTORY;
    public static final ComponentFactory INSTANCE_FACTORY;
    /**
     * 0 selects the transport branch; any other value selects the b_2 branch.
     */
    public final int kind;

    public ComponentFactory(int kind) {
        this.kind = kind;
    }

    static {
        TRANSPORT_FACTORY = new ComponentFactory(0);
        INSTANCE_FACTORY = new ComponentFactory(1);
    }

    @Override
    public final Object c(d_2 componentContainer) {
        switch (kind) {
            case 0:
                return TransportRegistrar.a(componentContainer);

            default:
                // Casts the container to u_2, so a container of another type throws
                // ClassCastException here.
                Set libraryInfoSet = ((u_2) componentContainer).B(ya.d_2.class);

                // Lazily creates the shared registrar with double-checked locking
                c_2 registrar = c_2.B;
                if (registrar == null) {
                    synchronized (c_2.class) {
                        // Re-read under the lock so that a thread that waited behind another
                        // creator reuses that instance instead of making a second one.
                        registrar = c_2.B;
                        if (registrar == null) {
                            registrar = new c_2(0);
                            c_2.B = registrar;
                        }
                    }
                }
                // Every call returns a new b_2, but all of them share the same registrar instance.
                return new b_2(libraryInfoSet, registrar);
        }
    }
}
