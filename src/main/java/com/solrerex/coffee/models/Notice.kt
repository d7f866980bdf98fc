/*
 * Holds a notice that kotlinx.serialization can decode and that Android components can pass to
 * each other as a Parcelable. The date comes from the published_at key through a custom
 * serializer. writeToParcel and Creator.createFromParcel must keep the same field order: id,
 * title, description, date, the shop count with each shop, then url. Each shop is written and read
 * by ShopSummary's own parcel code.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.serializer.LocalDateTimeSerializer as DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import org.threeten.bp.LocalDateTime

@Serializable
data class Notice(
    val id: Long,
    val title: String,
    val description: String,
    @SerialName("published_at")
    @Serializable(with = DateTimeSerializer::class)
    val publishedAt: LocalDateTime,
    val shops: List<ShopSummary>,
    val url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeString(description)
        // The date is stored as a Java Serializable, so createFromParcel casts the result of
        // readSerializable back to LocalDateTime.
        out.writeSerializable(publishedAt)
        // Shops are written as a count followed by each entry's own parcel data
        out.writeInt(shops.size)
        for (shop in shops) {
            shop.writeToParcel(out, flags)
        }
        out.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notice> = Creator()
    }

    class Creator : Parcelable.Creator<Notice> {
        override fun createFromParcel(parcel: Parcel): Notice {
            return Notice(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readSerializable() as LocalDateTime,
                ArrayList<ShopSummary>().apply {
                    // The count read here sets how many shop records follow, and a count of zero
                    // gives an empty list.
                    repeat(parcel.readInt()) {
                        add(ShopSummary.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Notice?> {
            return arrayOfNulls(size)
        }
    }
}
