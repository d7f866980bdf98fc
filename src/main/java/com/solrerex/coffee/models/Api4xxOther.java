/*
 * Throwable told apart by its class; its message has the common 4xx prefix.
 */
package com.solrerex.coffee.models;

import app.maps.Preconditions;

public final class Api4xxOther extends Throwable {
    public Api4xxOther(String str) {
        super(Preconditions.concatString("4xx client error caused: ", str));
    }
}
