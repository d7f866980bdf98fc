/*
 * Throwable for a 503 reply; concatString joins a fixed service-unavailable label to the JSON.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api503ServiceUnavailable extends Throwable {
    public Api503ServiceUnavailable(String jsonString) {
        super(Preconditions.concatString("503 service unavailable caused: ", jsonString));
    }
}
