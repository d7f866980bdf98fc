/*
 * Holds raw card fields as strings and turns them into key/value pairs for a token request.
 */
package com.solrerex.coffee.models.stripe

data class StripeCreateTokenRequest(
    val number: String,
    val expMonth: String,
    val expYear: String,
    val cvc: String,
) {
    /**
     * The keys use bracket notation, so each field nests under card. The list keeps a fixed order,
     * and repeated keys stay possible.
     */
    fun toParameters(): List<Pair<String, String>> {
        return listOf(
            "card[number]" to number,
            "card[exp_month]" to expMonth,
            "card[exp_year]" to expYear,
            "card[cvc]" to cvc,
        )
    }
}
