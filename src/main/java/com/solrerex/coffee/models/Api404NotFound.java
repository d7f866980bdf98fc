package com.solrerex.coffee.models;

import intrinsics.Intrinsics;

/**
 * A Throwable whose message is "404 not found caused: " followed by the given JSON.
 */
public final class Api404NotFound extends Throwable {
    public Api404NotFound(String jsonString) {
        super(Intrinsics.stringPlus("404 not found caused: ", jsonString));
    }
}
