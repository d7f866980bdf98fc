/*
 * Represents where a promotion should send the user, and parses that destination from a "jump_to"
 * string held in a map or a Bundle. The Map and Bundle overloads of from pull out the string and
 * pass it to the String overload. That overload tries each path pattern in a fixed order and uses
 * small regex helpers to extract numeric ids from the matched text. Every variant implements
 * Parcelable by hand, and each CREATOR reads fields in exactly the order its writeToParcel wrote
 * them. Absent, null or unrecognised input ends as NoLink.
 */
package com.solrerex.coffee.models

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import java.util.regex.Pattern

/**
 * Each subclass declares its own JvmField CREATOR so the Android framework can find it as a static
 * field on the concrete class.
 */
sealed class PromotionJumpTo : Parcelable {
    object NoLink : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        /**
         * Writes a placeholder int that the CREATOR reads and discards; the write and read must
         * stay paired, or later fields in the same Parcel would shift.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<NoLink> {
                override fun createFromParcel(parcel: Parcel): NoLink {
                    parcel.readInt()
                    // Returns the singleton rather than a new instance, so equality checks such as
                    // hasLink and when branches still hold after unparceling.
                    return NoLink
                }

                override fun newArray(size: Int): Array<NoLink?> = arrayOfNulls(size)
            }
    }

    data class MenuList(
        public val shopId: Long,
        public val categoryId: Long?,
    ) : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeLong(shopId)
            // A nullable Long is stored as a presence flag, followed by the value only when
            // present: categoryId 4 writes 1 then 4, while null writes only 0.
            if (categoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeLong(categoryId)
            }
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<MenuList> {
                    override fun createFromParcel(parcel: Parcel): MenuList =
                        MenuList(
                            shopId = parcel.readLong(),
                            categoryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        )

                    override fun newArray(size: Int): Array<MenuList?> = arrayOfNulls(size)
                }
        }
    }

    data class MenuDetail(
        public val shopId: Long,
        public val itemId: Long,
    ) : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            // Field order here must match the reads in createFromParcel: shopId first, then
            // itemId.
            out.writeLong(shopId)
            out.writeLong(itemId)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<MenuDetail> {
                    override fun createFromParcel(parcel: Parcel): MenuDetail =
                        MenuDetail(
                            shopId = parcel.readLong(),
                            itemId = parcel.readLong(),
                        )

                    override fun newArray(size: Int): Array<MenuDetail?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Parcels the same way as NoLink: one discarded int, and the shared singleton on read.
     */
    object Subscription : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Subscription> {
                override fun createFromParcel(parcel: Parcel): Subscription {
                    parcel.readInt()
                    return Subscription
                }

                override fun newArray(size: Int): Array<Subscription?> = arrayOfNulls(size)
            }
    }

    object CouponList : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<CouponList> {
                override fun createFromParcel(parcel: Parcel): CouponList {
                    parcel.readInt()
                    return CouponList
                }

                override fun newArray(size: Int): Array<CouponList?> = arrayOfNulls(size)
            }
    }

    object Invitation : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR =
            object : Parcelable.Creator<Invitation> {
                override fun createFromParcel(parcel: Parcel): Invitation {
                    parcel.readInt()
                    return Invitation
                }

                override fun newArray(size: Int): Array<Invitation?> = arrayOfNulls(size)
            }
    }

    data class LoungeReservation(
        public val shopId: Long,
    ) : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeLong(shopId)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<LoungeReservation> {
                    override fun createFromParcel(parcel: Parcel): LoungeReservation = LoungeReservation(parcel.readLong())

                    override fun newArray(size: Int): Array<LoungeReservation?> = arrayOfNulls(size)
                }
        }
    }

    data class Web(
        public val url: String,
    ) : PromotionJumpTo(), Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int,
        ) {
            out.writeString(url)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<Web> {
                    // The non-null assertion relies on writeToParcel always writing the non-null
                    // url.
                    override fun createFromParcel(parcel: Parcel): Web =
                        Web(parcel.readString()!!)

                    override fun newArray(size: Int): Array<Web?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * NoLink is an object, so this is true for every other variant, including ones rebuilt from a
     * Parcel, since those CREATORs return the same singletons.
     */
    val hasLink get() = this != NoLink

    companion object {
        /**
         * Key read by both the Map and Bundle overloads of from.
         */
        private const val KEY_JUMP_TO = "jump_to"

        /**
         * This pattern is anchored only at the start, needs just one digit and is tried with find,
         * so trailing text such as a query string is allowed: "/itemList/12?categoryId=3" matches.
         */
        private const val MENU_LIST = "^/itemList/[0-9]"
        /**
         * Unlike MENU_LIST, this and the following path patterns are used with matches, so the
         * whole string must fit and no query string is accepted.
         */
        private const val MENU_DETAIL = "^/itemDetail/[0-9]+/item/[0-9]+$"
        private const val SUBSCRIPTION = "^/subscription$"
        private const val COUPON_LIST = "^/couponList$"
        private const val INVITATION = "^/invitation$"
        private const val LOUNGE_RESERVATION = "^/lounge/[0-9]+/reservation$"
        private const val WEB = "^https?://"

        /**
         * A missing key gives NoLink; a present key hands its value to the String overload.
         */
        fun from(data: Map<String, String>): PromotionJumpTo {
            if (!data.containsKey(KEY_JUMP_TO)) {
                return NoLink
            }

            return from(data[KEY_JUMP_TO])
        }

        fun from(bundle: Bundle): PromotionJumpTo {
            if (!bundle.containsKey(KEY_JUMP_TO)) {
                return NoLink
            }

            // getString yields null when the key maps to a non-String value, and the String
            // overload turns that null into NoLink.
            return from(bundle.getString(KEY_JUMP_TO))
        }

        // Maps an in-app path or web URL to its destination; anything unparsable yields NoLink
        fun from(input: String?): PromotionJumpTo {
            if (input == null) {
                return NoLink
            }

            // Branches are tried from top to bottom and the first fit wins; WEB is checked last,
            // so a web address reaches Web only when no path pattern matched.
            return when {
                Pattern.compile(MENU_LIST).matcher(input).find() -> {
                    // The ?: return NoLink exits the whole function when no shop id can be
                    // extracted, while a missing categoryId just becomes null. For example,
                    // "/itemList/12?categoryId=3" gives MenuList(12, 3) and "/itemList/12" gives
                    // MenuList(12, null). toLong throws NumberFormatException for a digit run
                    // outside the Long range, because ?: only covers a missing match.
                    MenuList(menuListShopId(input)?.toLong() ?: return NoLink, menuListCategoryId(input)?.toLong())
                }

                Pattern.compile(MENU_DETAIL).matcher(input).matches() -> {
                    MenuDetail(
                        menuDetailShopId(input)?.toLong() ?: return NoLink,
                        menuDetailItemId(input)?.toLong() ?: return NoLink,
                    )
                }

                Pattern.compile(SUBSCRIPTION).matcher(input).matches() -> Subscription

                Pattern.compile(COUPON_LIST).matcher(input).matches() -> CouponList

                Pattern.compile(INVITATION).matcher(input).matches() -> Invitation

                Pattern.compile(LOUNGE_RESERVATION).matcher(input).matches() -> {
                    // "/lounge/8/reservation" gives LoungeReservation(8).
                    LoungeReservation(loungeReservationShopId(input)?.toLong() ?: return NoLink)
                }

                Pattern.compile(WEB).matcher(input).find() -> Web(input)

                else -> NoLink
            }
        }

        /**
         * Finds the first "itemList/<digits>" and keeps the text after the slash, so
         * "/itemList/12?x" yields "12"; returns null when there is no such text.
         */
        private fun menuListShopId(input: String): String? {
            val matcher = Pattern.compile("itemList/[0-9]+").matcher(input)
            return (if (matcher.find(0)) matcher.group() else null)
                ?.split("/")
                ?.last()
        }

        private fun menuListCategoryId(input: String): String? {
            // Searches the whole input, so the parameter can sit anywhere: "?a=1&categoryId=3"
            // yields "3". Only the first occurrence counts.
            val matcher = Pattern.compile("categoryId=[0-9]+").matcher(input)
            return (if (matcher.find(0)) matcher.group() else null)
                ?.split("=")
                ?.last()
        }

        private fun menuDetailShopId(input: String): String? {
            val matcher = Pattern.compile("itemDetail/[0-9]+").matcher(input)
            return (if (matcher.find(0)) matcher.group() else null)
                ?.split("/")
                ?.last()
        }

        private fun menuDetailItemId(input: String): String? {
            // In "itemDetail/5/item/9" the leading "item" is followed by "D" rather than "/", so
            // it is skipped and "9" is returned as the item id.
            val matcher = Pattern.compile("item/[0-9]+").matcher(input)
            return (if (matcher.find(0)) matcher.group() else null)
                ?.split("/")
                ?.last()
        }

        private fun loungeReservationShopId(input: String): String? {
            // Same extraction for the lounge path: "/lounge/8/reservation" yields "8".
            val matcher = Pattern.compile("lounge/[0-9]+").matcher(input)
            return (if (matcher.find(0)) matcher.group() else null)
                ?.split("/")
                ?.last()
        }
    }
}
