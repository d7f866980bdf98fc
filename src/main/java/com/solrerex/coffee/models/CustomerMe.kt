/*
 * Models a customer's profile, read from snake_case JSON keys, where phone, email, subscription
 * and lastOrderedShopId default to null when absent, and carried between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must agree on the same fields, order and
 * types. The nullable Subscription and Long fields are preceded by an int flag: 0 for null, 1 for
 * present. Nullable strings need no flag.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomerMe(
    val id: Long,
    @SerialName("ex_id") val exId: String,
    val nickname: String,
    @SerialName("point_balance") val pointBalance: Long,
    @SerialName("orders_count") val ordersCount: Long,
    @SerialName("has_password") val hasPassword: Boolean,
    val phone: String? = null,
    val email: String? = null,
    val subscription: Subscription? = null,
    @SerialName("last_ordered_shop_id") val lastOrderedShopId: Long? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(exId)
        out.writeString(nickname)
        out.writeLong(pointBalance)
        out.writeLong(ordersCount)
        // Stored as an int: true becomes 1, and any nonzero int reads back as true.
        out.writeInt(if (hasPassword) 1 else 0)
        out.writeString(phone)
        out.writeString(email)
        if (subscription == null) out.writeInt(0) else {
            out.writeInt(1)
            // Subscription writes its own fields right after the flag, so Subscription.CREATOR
            // must read the same layout from that position.
            subscription.writeToParcel(out, flags)
        }
        // Without the flag, a null id could not be told apart from any stored long value.
        if (lastOrderedShopId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(lastOrderedShopId)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomerMe> {
            override fun createFromParcel(`in`: Parcel) = CustomerMe(
                id = `in`.readLong(),
                exId = `in`.readString()!!,
                nickname = `in`.readString()!!,
                pointBalance = `in`.readLong(),
                ordersCount = `in`.readLong(),
                hasPassword = `in`.readInt() != 0,
                phone = `in`.readString(),
                email = `in`.readString(),
                subscription = if (`in`.readInt() == 0) null else Subscription.CREATOR.createFromParcel(`in`),
                lastOrderedShopId = if (`in`.readInt() == 0) null else `in`.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<CustomerMe>(size)
        }
    }
}
