/*
 * Generic 4xx Throwable; concatString prefixes the given text with the shared client-error label.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api4xxError extends Throwable {
    public Api4xxError(String str) {
        super(Preconditions.concatString("4xx client error caused: ", str));
    }
}
