/*
 * Holds one page of item categories, read from the item_categories key, together with its
 * pagination details.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ItemCategoryList(
    @SerialName("item_categories")
    val itemCategories: List<ItemCategory>,
    val pagination: Pagination
) : Parcelable
