/*
 * Throwable for a 401 reply; concatString joins a fixed label to the JSON.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api401Unauthorized extends Throwable {
    public Api401Unauthorized(String jsonString) {
        super(Preconditions.concatString("401 unauthorized caused: ", jsonString));
    }
}
