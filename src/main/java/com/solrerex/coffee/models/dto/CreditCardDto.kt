/*
 * Converts a domain CreditCard into a Parcelable display model whose subclass is picked by card
 * brand. The companion from() switches on cardBrand and copies last4 and both expiry fields into
 * the matching subclass, which supplies its own default logo drawable and brand key. Shared
 * getters on the base class build the display strings, so every brand formats alike.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcelable
import com.solrerex.coffee.models.CardBrand
import com.solrerex.coffee.models.CreditCard
import com.solrerex.coffee.R
import kotlinx.parcelize.Parcelize

sealed class CreditCardDto : Parcelable {

    abstract val last4: String
    abstract val expMonth: Long
    abstract val expYear: Long
    abstract val logoRes: Int
    abstract val logName: String

    /**
     * Joins the raw numbers with no zero padding, so month 3 and year 2025 give "3/2025".
     */
    val formattedExpireDate: String
        get() = "$expMonth/$expYear"

    /**
     * Prefixes a fixed mask, so last4 "1234" gives "**** 1234"; last4 is not checked for length.
     */
    val formattedLast4: String
        get() = "**** $last4"

    @Parcelize
    data class Visa(
        override val last4: String,
        override val expMonth: Long,
        override val expYear: Long,
        override val logoRes: Int = R.drawable.ic_visa,
        override val logName: String = "visa"
    ) : CreditCardDto()

    @Parcelize
    data class Master(
        override val last4: String,
        override val expMonth: Long,
        override val expYear: Long,
        override val logoRes: Int = R.drawable.ic_mastercard,
        override val logName: String = "master_card"
    ) : CreditCardDto()

    @Parcelize
    data class Amex(
        override val last4: String,
        override val expMonth: Long,
        override val expYear: Long,
        override val logoRes: Int = R.drawable.ic_american_express,
        override val logName: String = "american_express"
    ) : CreditCardDto()

    @Parcelize
    data class Diners(
        override val last4: String,
        override val expMonth: Long,
        override val expYear: Long,
        override val logoRes: Int = R.drawable.ic_diners_club,
        override val logName: String = "diners_club"
    ) : CreditCardDto()

    @Parcelize
    data class Discover(
        override val last4: String,
        override val expMonth: Long,
        override val expYear: Long,
        override val logoRes: Int = R.drawable.ic_discover,
        override val logName: String = "discover"
    ) : CreditCardDto()

    @Parcelize
    data class Jcb(
        override val last4: String,
        override val expMonth: Long,
        override val expYear: Long,
        override val logoRes: Int = R.drawable.ic_jcb,
        override val logName: String = "jcb"
    ) : CreditCardDto()

    /**
     * Fallback for unrecognised brands; its logo comes from the Android platform resources rather
     * than the app's own.
     */
    @Parcelize
    data class Unknown(
        override val last4: String,
        override val expMonth: Long,
        override val expYear: Long,
        override val logoRes: Int = android.R.drawable.title_bar_tall,
        override val logName: String = "unknown"
    ) : CreditCardDto()

    companion object {
        fun from(card: CreditCard): CreditCardDto {
            // The when is an expression with no else, so it must cover every CardBrand case, and a
            // new brand won't compile until a branch is added. Only the three card fields are
            // passed, so logo and brand key always take the subclass defaults.
            return when (card.cardBrand) {
                CardBrand.VISA -> Visa(card.last4, card.expMonth, card.expYear)
                CardBrand.MASTER -> Master(card.last4, card.expMonth, card.expYear)
                CardBrand.AMEX -> Amex(card.last4, card.expMonth, card.expYear)
                CardBrand.DINERS -> Diners(card.last4, card.expMonth, card.expYear)
                CardBrand.DISCOVER -> Discover(
                    card.last4,
                    card.expMonth,
                    card.expYear
                )
                CardBrand.JCB -> Jcb(card.last4, card.expMonth, card.expYear)
                CardBrand.UNKNOWN -> Unknown(card.last4, card.expMonth, card.expYear)
            }
        }
    }
}
