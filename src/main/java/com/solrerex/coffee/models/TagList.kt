/*
 * Bundles a list of Tag values with a Pagination object; serializable and Parcelable.
 */
package com.solrerex.coffee.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TagList(
    val tags: List<Tag>,
    val pagination: Pagination
): Parcelable
