/*
 * Holds one AppServices reference in a final field; the constructor rejects null by throwing
 * NullPointerException.
 */
package app.measurement;

import java.util.Objects;

public final class ServiceHolder {

    public final AppServices serviceContext;

    public ServiceHolder(AppServices serviceContext) {
        Objects.requireNonNull(serviceContext, "null reference");
        this.serviceContext = serviceContext;
    }
}
