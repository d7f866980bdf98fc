/*
 * Throwable told apart by its class alone; its message has the common 4xx prefix.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api4xxAlreadyOrdered extends Throwable {
    public Api4xxAlreadyOrdered(String str) {
        super(Preconditions.concatString("4xx client error caused: ", str));
    }
}
