package app.graphql.adapter;

import app.maps.Preconditions;

/**
 * The failure an input adapter gives when it is asked to read: input types are only ever written
 * as variables.
 */
public final class InputErrors {
    private InputErrors() {
    }

    public static IllegalStateException buildException(Object first, String firstName, Object second, String secondName, String message) {
        Preconditions.checkNotNullParam(first, firstName);
        Preconditions.checkNotNullParam(second, secondName);
        return new IllegalStateException(message);
    }
}
