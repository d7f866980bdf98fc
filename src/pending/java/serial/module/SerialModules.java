/*
 * Holds one shared SerializersModuleImpl built by its no-argument constructor.
 */
package serial.module;

public final class SerialModules {
    public static final SerializersModuleImpl EMPTY_MODULE = new SerializersModuleImpl();
}
