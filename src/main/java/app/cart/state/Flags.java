/*
 * Holds two immutable booleans that CartState exposes through getFlags.
 */
package app.cart.state;

public final class Flags {
    public final boolean hasTogoBag;
    public final boolean isDelivery;

    public Flags(boolean hasTogoBag, boolean isDelivery) {
        this.hasTogoBag = hasTogoBag;
        this.isDelivery = isDelivery;
    }
}
