/*
 * Single-constant enum pairing TERMS_OF_SERVICE with its wire string; it has no serializer
 * attached.
 */
package com.solrerex.coffee.models;

public enum TermType {
    TERMS_OF_SERVICE("terms_of_service");

    private final String value;

    TermType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
