package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * **Shop category menu**
 *
 * Represents a group of shop items based on their category.
 *
 * @property[itemCategoryId] category id for the [shopItems]
 * @property[itemCategoryName] category name
 * @property[itemCategoryImageUrl] category image url
 * @property[shopItems] shop items under this category
 */
@Serializable
@Parcelize
data class ShopCategoryMenu(
  @SerialName("item_category_id")
  val itemCategoryId: Long,
  @SerialName("item_category_name")
  val itemCategoryName: String,
  @SerialName("item_category_image_url")
  val itemCategoryImageUrl: String,
  @SerialName("shop_items")
  val shopItems: List<ShopItemSummary>
): Parcelable
