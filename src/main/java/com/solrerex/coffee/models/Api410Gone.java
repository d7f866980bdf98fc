/*
 * Throwable for a 410 reply; concatString joins a label to the JSON.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api410Gone extends Throwable {
    public Api410Gone(String jsonString) {
        super(Preconditions.concatString("410 gone caused: ", jsonString));
    }
}
