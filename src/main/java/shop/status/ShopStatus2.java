/*
 * Enum with the two constants SHOP_CLOSED and ON_ORDER, and no fields or behaviour.
 */
package shop.status;

public enum ShopStatus2 {
    SHOP_CLOSED,
    ON_ORDER,
    ;

    ShopStatus2() {
    }
}
