/*
 * Holds a parcelable name and description pair for passing between screens.
 */
package com.solrerex.coffee.models.args.terms

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TermRevision(
    val name: String,
    val description: String
) : Parcelable
