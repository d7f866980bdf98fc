/*
 * Groups option rows and enforces single selection by rewriting each option's checked flag. from
 * sets the first default option as checked, and updateChecked later moves the selection. The
 * options are shared, so the changes show through every reference to them.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.ItemOption
import com.solrerex.coffee.models.ItemOptionGroup

data class ItemOptionGroupDto(
        val name: String,
        val richDisplay: Boolean,
        val options: List<ItemOptionDto>,
) {

    /**
     * True when at least one option is checked.
     */
    fun isChecked(): Boolean {
        return options.firstOrNull { it.checked } != null
    }

    /**
     * Returns an empty string when nothing is checked.
     */
    fun checkedOptionId(): String {
        return options.firstOrNull { it.checked }?.optionId ?: ""
    }

    /**
     * Checks only the options with a matching id and unchecks the rest, so an unknown id leaves
     * the group with nothing checked.
     */
    fun updateChecked(optionId: String) {
        options.forEach {
            it.checked = it.optionId == optionId
        }
    }

    companion object {

        /**
         * A null source gives an empty list. In each group only the first option marked isDefault
         * sets the checked id, and a group with no default gets the sentinel id instead.
         */
        fun from(source: List<ItemOptionGroup>?): List<ItemOptionGroupDto> {
            return source?.map { group ->
                val defaultOptionId = group.options.firstOrNull { it.isDefault }?.optionId
                        ?: NO_SELECTED_OPTIONS
                ItemOptionGroupDto(
                        name = group.name,
                        options = group.options.map {
                            ItemOptionDto.from(
                                    option = it,
                                    checked = it.optionId == defaultOptionId
                            )
                        },
                        richDisplay = group.richDisplay,
                )
            } ?: emptyList()
        }

        private const val NO_SELECTED_OPTIONS = "-1"
    }
}
