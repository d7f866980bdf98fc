/*
 * Holds a reservation's shop id, seat name, price and a nullable duration string.
 */
package com.solrerex.coffee.models.tracking

data class ChargedReservationTrack(
    val shopId: Long,
    val seatName: String,
    val timeDuration: String?,
    val price: Long,
)
