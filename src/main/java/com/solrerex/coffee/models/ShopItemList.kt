package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * **Shop Item List**
 *
 * A list of [ShopItemSummary] to be displayed
 *
 * @property[shopItems] shop items list
 * @property[pagination] pagination object
 */
@Serializable
@Parcelize
data class ShopItemList(
  @SerialName("shop_items")
  val shopItems: List<ShopItemSummary>,
  @SerialName("pagination")
  val pagination: Pagination
): Parcelable
