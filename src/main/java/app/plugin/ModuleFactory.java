/*
 * A stateless zero-argument factory, shared through INSTANCE, that returns a new, separate
 * ConcurrentAttributes each time it is invoked.
 */
package app.plugin;

import app.attributes.ConcurrentAttributes;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ModuleFactory extends Lambda implements Function0 {
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    public ModuleFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ConcurrentAttributes();
    }
}
