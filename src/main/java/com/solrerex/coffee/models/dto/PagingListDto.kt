/*
 * Pairs one page of items with its Pagination; from passes both through as given, keeping the
 * caller's list reference.
 */
package com.solrerex.coffee.models.dto

import com.solrerex.coffee.models.Pagination

data class PagingListDto<T>(val list: List<T>, val pagination: Pagination) {
    companion object {
        fun <T> from(list: List<T>, pagination: Pagination): PagingListDto<T> {
            return PagingListDto(
                list = list,
                pagination = pagination,
            )
        }
    }
}
