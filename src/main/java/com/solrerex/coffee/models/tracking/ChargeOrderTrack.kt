/*
 * Holds an order's shop id, point, price and value; discount defaults to zero when omitted.
 */
package com.solrerex.coffee.models.tracking

data class ChargeOrderTrack(
    val shopId: Long,
    val point: Long,
    val discount: Long = 0,
    val price: Long,
    val value: Long,
)
