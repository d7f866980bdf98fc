/*
 * Wraps a shop's menu as a list of item categories, decoded from the JSON key item_categories and
 * parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ShopMenu(
    @SerialName("item_categories") val itemCategories: List<ShopCategoryMenu>
) : Parcelable
