/*
 * Holds one page of results, whether another page follows, and the cursor for it.
 */
package com.solrerex.coffee.models

data class GraphQlPagingData<T>(
    val list: List<T>,
    val hasNextPage: Boolean,
    val endCursor: String?,
)
