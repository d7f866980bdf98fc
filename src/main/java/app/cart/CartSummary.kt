package app.cart

/**
 * What the menu list's cart bar shows: the cart's total price and whether a discount applies.
 */
class CartSummary(@JvmField val price: Long, @JvmField val discounted: Boolean)
