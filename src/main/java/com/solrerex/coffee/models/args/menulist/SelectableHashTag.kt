/*
 * Wraps a tag as either unselected or carrying the id of the currently chosen tag, so each list
 * entry can tell whether it is that tag itself.
 */
package com.solrerex.coffee.models.args.menulist

import android.os.Parcelable

import com.solrerex.coffee.models.dto.TagDto

import kotlinx.parcelize.Parcelize

sealed class SelectableHashTag() : Parcelable {

    abstract val tag: TagDto

    val name get() = tag.hashTag

    val id get() = tag.id

    val validSelectedTagId get() = (this as? Selected)?.selectedTagId

    val isSelected get() = this is Selected

    /**
     * True for a tag in a selected list other than the chosen one, e.g. id 3 with selectedTagId 5.
     */
    val isSelectedAnyTag get() = this is Selected && id != selectedTagId

    val isSelectedMe get() = this is Selected && id == selectedTagId

    @Parcelize
    data class None(override val tag: TagDto) : SelectableHashTag()

    @Parcelize
    data class Selected(override val tag: TagDto, val selectedTagId: Long) : SelectableHashTag()

    fun toSelected(selectedTagId: Long): Selected {
        return Selected(tag, selectedTagId)
    }

    companion object {

        fun from(tag: TagDto): SelectableHashTag {
            return None(tag)
        }
    }
}
