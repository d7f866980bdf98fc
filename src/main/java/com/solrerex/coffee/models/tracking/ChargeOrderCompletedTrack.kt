/*
 * Holds a completed order's id, value, tax, point and pick-up time string.
 */
package com.solrerex.coffee.models.tracking

data class ChargeOrderCompletedTrack(
    val id: Long,
    val value: Long,
    val tax: Long,
    val point: Long,
    val pickUpTime: String,
)
