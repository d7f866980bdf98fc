/*
 * Turns a list of Banner models into parcelable display objects, one for each banner and in the
 * same order. The raw jumpTo string is kept as originJumpTo beside its parsed PromotionJumpTo, so
 * both travel together.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcelable

import com.solrerex.coffee.models.Banner
import com.solrerex.coffee.models.PromotionJumpTo

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerDto(
    val imageUrl: String,
    val originJumpTo: String?,
    val jumpTo: PromotionJumpTo,
    val message: String? = null,
) : Parcelable {
    /**
     * A null, empty or whitespace-only message counts as no message; for example "  " gives false.
     */
    val hasMessage: Boolean
        get() = !message.isNullOrBlank()

    companion object {
        // An empty input list yields an empty list.
        fun from(banners: List<Banner>): List<BannerDto> {
            return banners.map {
                BannerDto(
                    imageUrl = it.imageUrl,
                    originJumpTo = it.jumpTo,
                    jumpTo = PromotionJumpTo.from(it.jumpTo),
                    message = it.message
                )
            }
        }
    }
}
