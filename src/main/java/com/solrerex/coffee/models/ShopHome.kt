package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * **Shop Home**
 *
 * Represents data for shop home screen
 *
 * @property[featuredItem] featured shop item
 */
@Serializable
@Parcelize
data class ShopHome(
  @SerialName("featured_item")
  val featuredItem: FeaturedItem
): Parcelable
