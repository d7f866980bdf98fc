/*
 * Throwable for a 409 reply; concatString joins a fixed label to the JSON.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api409Conflict extends Throwable {
    public Api409Conflict(String jsonString) {
        super(Preconditions.concatString("409 conflict caused: ", jsonString));
    }
}
