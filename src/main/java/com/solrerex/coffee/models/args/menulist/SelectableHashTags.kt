package com.solrerex.coffee.models.args.menulist

import android.os.Parcelable

import com.solrerex.coffee.models.dto.TagDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectableHashTags(
    private val originValues: List<SelectableHashTag>,
    var values: List<SelectableHashTag>,
) : Parcelable {

    fun isEmpty(): Boolean {
        return originValues.isEmpty()
    }

    /**
     * Only the first tag is read, because updateSelected puts the matching tag first and gives
     * every tag the same id.
     */
    val currentSelectedId: Long?
        get() = values.firstOrNull()?.validSelectedTagId

    fun isSelected(): Boolean = values.firstOrNull()?.let { it.isSelected } ?: false

    // Puts the matching tag first and marks every tag as selected with the given id;
    // falls back to the original list when no tag matches or no id is given.
    fun updateSelected(selectedTagId: Long? = null) {
        values =
            if (selectedTagId != null) {
                // Searches originValues rather than the current values, so choosing again after an
                // earlier selection keeps the original tag order.
                val selected = originValues.firstOrNull { it.id == selectedTagId }?.toSelected(selectedTagId)
                    ?: run {
                        // Assigns and returns early, which skips the outer assignment.
                        values = originValues
                        return
                    }
                listOf(selected) + originValues.filterNot { it.id == selectedTagId }.map { it.toSelected(selectedTagId) }
            } else {
                originValues
            }
    }

    companion object {

        val EMPTY = SelectableHashTags(
            listOf(),
            listOf()
        )

        fun from(tags: List<TagDto>): SelectableHashTags {
            return tags.map { tag ->
                SelectableHashTag.from(tag)
            }.let { tags ->
                SelectableHashTags(
                    originValues = tags,
                    values = tags
                )
            }
        }
    }
}
