/*
 * Holds a plan's id, name, value and tax as read-only properties.
 */
package com.solrerex.coffee.models.tracking

data class SubscribePlanTrack(
    val id: Long,
    val planName: String,
    val value: Long,
    val tax: Long,
)
