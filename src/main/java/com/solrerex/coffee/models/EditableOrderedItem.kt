/*
 * Holds one cart line whose quantity and total change together, keyed by a string built from the
 * item id and its option ids.
 */
package com.solrerex.coffee.models

data class EditableOrderedItem(
    val uniqueId: String,
    val shopItemId: Long,
    val name: String,
    var quantity: Long,
    var totalPrice: Long,
    val itemOptionIds: List<String>
) {
    /**
     * Only the id, quantity and options are sent, and the name, key and total stay local.
     */
    fun toRequestOrderedItem(): CreateOrderRequestOrderedItem = CreateOrderRequestOrderedItem(
        shopItemId,
        quantity,
        itemOptionIds
    )

    /**
     * Moves the total by the unit price times the step, e.g. 3 at 2700 to 4 gives 3600.
     * Quantity must be nonzero.
     */
    fun updateQuantity(newQuantity: Long) {
        // Integer division drops any remainder, so a total of 1000 over 3 gives 333 per unit.
        val singlePrice = totalPrice / quantity
        totalPrice = if (quantity < newQuantity) {
            totalPrice + singlePrice * (newQuantity - quantity)
        } else {
            totalPrice - singlePrice * (quantity - newQuantity)
        }
        quantity = newQuantity
    }

    companion object {
        fun from(id: Long?, name: String, quantity: Long, price: Long, itemOptionIds: List<String>): EditableOrderedItem = EditableOrderedItem(
            uniqueId = "${id}${itemOptionIds.fold(String()) { acc, itemOptionId -> acc + ("_" + itemOptionId) }}",
            shopItemId = id ?: NO_SHOP_ITEM_ID,
            name = name,
            quantity = quantity,
            totalPrice = price,
            itemOptionIds = itemOptionIds
        )

        /**
         * Used as shopItemId when the id is null.
         */
        private const val NO_SHOP_ITEM_ID = -1L
    }
}
