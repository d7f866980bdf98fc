/*
 * Throwable for a 404 reply; concatString joins a fixed label to the JSON.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api404NotFound extends Throwable {
    public Api404NotFound(String jsonString) {
        super(Preconditions.concatString("404 not found caused: ", jsonString));
    }
}
