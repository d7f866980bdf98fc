/*
 * Wraps one page of notices and its pagination data for kotlinx.serialization and for Android
 * parcelling. The parcel holds the notice count, then each notice's own parcel data, then the
 * pagination block. The reader depends on this order to know where the notices end.
 */
package com.solrerex.coffee.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class NoticeList(
    val notices: List<Notice>,
    val pagination: Pagination
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Notices are written as a count followed by each entry's own parcel data
        out.writeInt(notices.size)
        for (notice in notices) {
            notice.writeToParcel(out, flags)
        }
        pagination.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoticeList> = Creator()
    }

    class Creator : Parcelable.Creator<NoticeList> {
        override fun createFromParcel(parcel: Parcel): NoticeList {
            return NoticeList(
                ArrayList<Notice>().apply {
                    // Reads exactly as many notices as the count gives, so the Pagination read
                    // below starts right after the last notice.
                    repeat(parcel.readInt()) {
                        add(Notice.CREATOR.createFromParcel(parcel))
                    }
                },
                Pagination.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<NoticeList?> {
            return arrayOfNulls(size)
        }
    }
}
