/*
 * Converts a Shop into a flat display model: from maps every schedule, picks today's and
 * tomorrow's entries by the current weekday, and copies brand and location fields. Schedule-based
 * properties read today's schedule, except tomorrowOpenTime, and the congestion ones read
 * congestion. Because target reads the clock, the chosen days reflect when from ran, not when a
 * property is read.
 */
package com.solrerex.coffee.models.dto

import androidx.annotation.IntDef

import com.solrerex.coffee.models.Shop
import com.solrerex.coffee.models.ShopCongestion
import com.solrerex.coffee.models.ShopSchedule

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDateTime

/**
 * 店舗 DTO
 */
data class ShopDto(
    val id: Long,
    val brandName: String,
    val shopName: String,
    val latitude: Double,
    val longitude: Double,
    val location: String,
    val mapUrl: String,
    val mapMarkerImageUrl: String?,
    val allergyUrl: String?,
    val todaysSchedule: ShopScheduleDto,
    val tomorrowsSchedule: ShopScheduleDto,
    val congestion: ShopCongestion?
) {

    /**
     * 本日の営業開始時刻
     */
    val openTime: String?
        get() = todaysSchedule.openTime

    /**
     * 明日の営業開始時刻
     */
    val tomorrowOpenTime: String?
        get() = tomorrowsSchedule.openTime

    /**
     * 店舗の現在のオーダー受付状態
     */
    val isOpened: Boolean
        get() = todaysSchedule.isOpened()

    /**
     * 店舗の現在のオーダー受付状態（本日の営業開始時刻より前か？）
     */
    val isBeforeOpen: Boolean
        get() = todaysSchedule.isBeforeOpen()

    /**
     * 店舗の現在のオーダー受付状態（本日のラストオーダー時刻を過ぎているか？）
     */
    val isAfterLastOrder: Boolean
        get() = todaysSchedule.isAfterLastOrder()

    /**
     * 定休日の判断（定休日か？定休日ではないか？）
     */
    val isCloseDay: Boolean
        get() = todaysSchedule.isCloseDay

    /**
     * 混雑状況が設定されているか否か
     *
     * @return 混雑状況が設定されていればtrue。そうでなければfalse
     */
    val hasCongestion: Boolean
        get() = congestion != null

    /**
     * 混雑状態（混雑中か？混雑しているか？）
     */
    val isCongestionCrowded: Boolean
        get() = congestion == ShopCongestion.FULL

    /**
     * 店舗のブランド名および店舗名
     */
    val shopBrandAndName: String
        get() = "%s %s".format(brandName, shopName)

    /**
     * Groups the private weekday lookup, used only by from, with its offset constants and their
     * lint annotation.
     */
    companion object {
        // Offsets map DayOfWeek ordinals, Monday 0 to Sunday 6, onto schedule ordinals: today
        // needs schedule ordinal = current ordinal + 1, tomorrow + 2, both modulo 7.
        private const val ADJUST_VALUE_TODAY = 1
        private const val ADJUST_VALUE_TOMORROW = 2

        /**
         * 現在の曜日に加える補正値
         */
        @IntDef(
            ADJUST_VALUE_TODAY,
            ADJUST_VALUE_TOMORROW
        )
        // SOURCE retention means only lint checks AdjustValue; any Int still compiles and runs.
        @Retention(AnnotationRetention.SOURCE)
        annotation class AdjustValue

        /**
         * 指定された補正値をもとに現在の曜日に該当するスケジュールの要素を返却する
         *
         * @param schedules スケジュール一覧
         * @param adjustValue 補正値
         *
         * @return スケジュールオブジェクト
         */
        private fun target(
            schedules: List<ShopScheduleDto>,
            @AdjustValue adjustValue: Int
        ): ShopScheduleDto {
            // Uses the system default clock and time zone.
            val now = LocalDateTime.now()
            // Throws IllegalArgumentException when no schedule matches the day; with duplicates,
            // the first in list order wins.
            return requireNotNull(schedules.firstOrNull {
                it.dayOfTheWeek.ordinal == adjustedOrdinal(
                    now.toLocalDate().dayOfWeek,
                    adjustValue
                )
            })
        }

        /**
         * 補正値を加えた曜日のindexを返却する
         *
         * @param dayOfTheWeek 曜日
         * @param adjustValue 補正値
         *
         * @return index
         */
        private fun adjustedOrdinal(
            dayOfTheWeek: DayOfWeek,
            @AdjustValue adjustValue: Int
        ): Int {
            // Wraps past the week's end: on Sunday (ordinal 6), today gives (6 + 1) % 7 = 0 and
            // tomorrow gives 1.
            return (dayOfTheWeek.ordinal + adjustValue) % DayOfWeek.values().size
        }

        /**
         * [Shop] を [ShopDto] へ変換します
         *
         * @param shop [Shop]
         * @return [ShopDto]
         */
        fun from(shop: Shop): ShopDto {
            // Converted once and shared by both target lookups.
            val schedules = shop.schedules.map {
                ShopScheduleDto.from(it)
            }

            // Fails with the exception from target unless the shop has schedules for both today
            // and tomorrow.
            return ShopDto(
                id = shop.id,
                brandName = shop.brand.name,
                shopName = shop.name,
                latitude = shop.latitude,
                longitude = shop.longitude,
                location = shop.location,
                mapUrl = shop.googleMapsUrl,
                mapMarkerImageUrl = shop.brand.mapMarkerUrl,
                allergyUrl = shop.allergyUrl,
                todaysSchedule = target(
                    schedules = schedules,
                    adjustValue = ADJUST_VALUE_TODAY
                ),
                tomorrowsSchedule = target(
                    schedules = schedules,
                    adjustValue = ADJUST_VALUE_TOMORROW
                ),
                congestion = shop.congestion
            )
        }
    }
}
