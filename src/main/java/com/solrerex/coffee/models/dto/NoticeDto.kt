/*
 * Converts a Notice into an immutable display object and derives view strings and flags from it.
 * from copies each field and maps every shop through ShopSummaryDto.from; EMPTY is a shared
 * placeholder that isNotEmpty compares against.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.Notice
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class NoticeDto(
    val id: Long,
    val title: String,
    val description: String,
    val publishedAt: LocalDateTime,
    val shops: List<ShopSummaryDto>,
    val url: String?
) {

    val hasLink: Boolean
        get() = url != null

    /**
     * An empty shop list yields an empty string.
     */
    val shopNames: String
        get() = shops.joinToString(", ") {
            it.shopBrandAndName
        }

    val hasShops: Boolean
        get() = shops.isNotEmpty()

    val formattedPublishedAt: String
        get() = publishedAt.format(FORMATTER)

    /**
     * Data-class equality checks every field, so only a value that matches EMPTY exactly counts as
     * empty, including the publishedAt that EMPTY captured once when the companion object
     * initialized.
     */
    val isNotEmpty: Boolean
        get() = this != EMPTY

    companion object {
        private val FORMATTER = DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")
        val EMPTY = NoticeDto(
            id = 0L,
            title = "",
            description = "",
            publishedAt = LocalDateTime.now(),
            shops = listOf(),
            url = null
        )

        fun from(notice: Notice): NoticeDto = NoticeDto(
            id = notice.id,
            title = notice.title,
            description = notice.description,
            publishedAt = notice.publishedAt,
            shops = notice.shops.map {
                ShopSummaryDto.from(it)
            },
            url = notice.url
        )
    }
}
