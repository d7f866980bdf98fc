/*
 * Throwable for a 400 reply; concatString joins a fixed label to the JSON.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api400BadRequest extends Throwable {
    public Api400BadRequest(String jsonString) {
        super(Preconditions.concatString("400 bad request caused: ", jsonString));
    }
}
