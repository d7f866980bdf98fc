/*
 * Plain enum of eleven constants with no wire strings or serializer attached.
 */
package com.solrerex.coffee.models;

public enum ReservationStatus {
    RESERVED,
    CHECKIN,
    FORCE_CHECKEDOUT,
    CHECKEDOUT,
    FORCE_DISCARDED,
    DISCARDED,
    IN_USE,
    CANCELED,
    REFUNDED,
    PARTIAL_REFUNDED,
    UNKNOWN
}
