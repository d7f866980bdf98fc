/*
 * Holds a tag id and name as a Parcelable value, so tags can be passed between Android components.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcelable
import com.solrerex.coffee.models.Tag
import kotlinx.parcelize.Parcelize

@Parcelize
data class TagDto(
    val id: Long,
    val name: String,
) : Parcelable {
    companion object {
        /**
         * Keeps the input order, and an empty list gives an empty list.
         */
        fun from(tags: List<Tag>): List<TagDto> {
            return tags.map {
                TagDto(
                    id = it.id,
                    name = it.name
                )
            }
        }
    }

    /**
     * For the name latte this gives #latte.
     */
    val hashTag: String
        get() = "#$name"
}
