/*
 * Builds a parcelable schedule for one weekday from a ShopSchedule, turning its "HH:mm" strings
 * into date-times on the current day. It then answers whether the shop is open now, not yet open,
 * or past last order. The date-times are fixed when from runs, but the checks read the clock on
 * each call, so a value kept past midnight still points at its creation day.
 */
package com.solrerex.coffee.models.dto

import android.os.Parcel
import android.os.Parcelable
import com.solrerex.coffee.models.DayOfTheWeek
import com.solrerex.coffee.models.ShopSchedule
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

data class ShopScheduleDto(
    val dayOfTheWeek: DayOfTheWeek,
    val isCloseDay: Boolean,
    val openTime: String?,
    val closeTime: String?,
    val openDateTime: LocalDateTime?,
    val closeDateTime: LocalDateTime?,
    val lastOrderDateTime: LocalDateTime?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, since Parcel fields are
     * positional.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(dayOfTheWeek.name)
        out.writeInt((if (isCloseDay) 1 else 0))
        out.writeString(this.openTime)
        out.writeString(this.closeTime)
        out.writeSerializable(openDateTime)
        out.writeSerializable(closeDateTime)
        out.writeSerializable(lastOrderDateTime)

    }

    /**
     * Open means strictly after openDateTime and strictly before lastOrderDateTime, so exactly
     * 09:00 with opening at 09:00 gives false. closeDateTime plays no part, and a missing open or
     * last-order time gives false.
     */
    fun isOpened(): Boolean {
        val now = LocalDateTime.now()

        if (this.openDateTime == null) {
            return false
        }

        val isAfterOpenTime = now.isAfter(this.openDateTime)

        if (this.lastOrderDateTime == null) {
            return false
        }

        val isBeforeLastOrder = now.isBefore(this.lastOrderDateTime)


        return isAfterOpenTime && isBeforeLastOrder
    }

    /**
     * Gives false when there is no last-order time, as on a close day without times.
     */
    fun isAfterLastOrder(): Boolean {
        val now = LocalDateTime.now()

        if (this.lastOrderDateTime == null) {
            return false
        }

        return now.isAfter(this.lastOrderDateTime)
    }

    /**
     * Gives false when there is no opening time.
     */
    fun isBeforeOpen(): Boolean {
        val now = LocalDateTime.now()

        if (this.openDateTime == null) {
            return false
        }

        return now.isBefore(this.openDateTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopScheduleDto> = object :
            Parcelable.Creator<ShopScheduleDto> {
            // Throws if the weekday string is null or is not a DayOfTheWeek name.
            override fun createFromParcel(`in`: Parcel): ShopScheduleDto {
                return ShopScheduleDto(
                    DayOfTheWeek.valueOf(`in`.readString()!!),
                    `in`.readInt() != 0,
                    `in`.readString(),
                    `in`.readString(),
                    `in`.readSerializable() as LocalDateTime?,
                    `in`.readSerializable() as LocalDateTime?,
                    `in`.readSerializable() as LocalDateTime?,
                )
            }

            override fun newArray(size: Int): Array<ShopScheduleDto?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * For example, "9:30" with now 2-day-x 18:00 yields that day at 09:30. A non-numeric part
         * throws NumberFormatException, and an hour of 24 or minute of 60 throws from
         * LocalTime.of.
         */
        private fun toLocalDateTime(hourAndMinute: String, now: LocalDateTime): LocalDateTime {
            // スケジュールデータはHH:mmフォーマットのため、ローカルの現在時間と入れ替えて返す
            val splitData = hourAndMinute.split(":").map { it.toInt() }

            // Input like "09:30:00" splits into three parts and falls back to now unchanged.
            if (splitData.count() != 2) return now

            val hour = splitData[0]
            val minute = splitData[1]

            val nowDate = now.toLocalDate()

            val date = LocalDate.of(nowDate.year, nowDate.monthValue, nowDate.dayOfMonth.toInt())
            val time = LocalTime.of(hour, minute)

            return LocalDateTime.of(date, time)
        }

        /** テスト用に可視化する */
        fun forTestToLocalDateTime(target: String, now: LocalDateTime): LocalDateTime {
            return toLocalDateTime(target, now)
        }

        fun from(schedule: ShopSchedule): ShopScheduleDto {
            // One shared now keeps the open, close and last-order times on the same date.
            val now = LocalDateTime.now()

            return ShopScheduleDto(
                dayOfTheWeek = schedule.dayOfTheWeek,
                isCloseDay = schedule.isCloseDay,
                openTime = schedule.openTime,
                closeTime = schedule.closeTime,
                openDateTime = if (schedule.openTime != null) toLocalDateTime(
                    schedule.openTime,
                    now = now
                ) else null,
                closeDateTime = if (schedule.closeTime != null) toLocalDateTime(
                    schedule.closeTime,
                    now = now
                ) else null,
                lastOrderDateTime = if (schedule.lastOrderTime != null) toLocalDateTime(
                    schedule.lastOrderTime,
                    now = now
                ) else null
            )
        }
    }
}
