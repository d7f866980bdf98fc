/*
 * A kotlinx.serialization model that carries only the token's id string.
 */
package com.solrerex.coffee.models.stripe

import kotlinx.serialization.Serializable

@Serializable
data class StripeToken(
    val id: String,
)
