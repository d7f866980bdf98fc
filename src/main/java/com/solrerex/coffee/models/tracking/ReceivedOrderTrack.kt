/*
 * Wraps a single id; as a data class, instances with equal ids compare equal.
 */
package com.solrerex.coffee.models.tracking

data class ReceivedOrderTrack(val id: Long)
