/*
 * Describes one ordered item line for display as an immutable value: its unique id, shop item id,
 * name, price, quantity, chosen options and two price-kind flags, with field-by-field equality.
 */
package app.cart;

import app.maps.Preconditions;

import java.util.List;

import app.strings.StringHash;

public final class DisplayOrderedMenu {

    public final String uniqueId;
    public final long shopItemId;
    public final String name;
    public final long price;
    public final long quantity;

    /**
     * Nullable, unlike uniqueId and name; hashCode uses 0 for a null list.
     */
    public final List<DisplayOrderedMenuOption> options;
    public final boolean isMembershipPrice;
    public final boolean isLoungePrice;

    @Override
    public final String toString() {

        return "DisplayOrderedMenu(uniqueId=" + this.uniqueId + ", shopItemId=" + this.shopItemId + ", name=" + this.name + ", price=" + this.price + ", quantity=" + this.quantity + ", options=" + this.options + ", isMembershipPrice=" + this.isMembershipPrice + ", isLoungePrice=" + this.isLoungePrice + ")";

    }

    @Override
    public final int hashCode() {
        // Starts from uniqueId's hash times 31, folds shopItemId in as v ^ (v >>> 32), then lets
        // StringHash.step mix in name before price and quantity follow.
        int result = this.uniqueId.hashCode() * 31;
        result = StringHash.step(this.name, (result + (int) (this.shopItemId ^ (this.shopItemId >>> 32))) * 31, 31);
        result = (result + (int) (this.price ^ (this.price >>> 32))) * 31;
        result = (result + (int) (this.quantity ^ (this.quantity >>> 32))) * 31;
        // Uses the list's own hashCode, which by the List contract combines each
        // DisplayOrderedMenuOption element's hash.
        result = (result + (this.options == null ? 0 : this.options.hashCode())) * 31;
        result = (result + (this.isMembershipPrice ? 1 : 0)) * 31;
        // The last flag is added without a multiply, closing the 31-based chain.
        return result + (this.isLoungePrice ? 1 : 0);

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayOrderedMenu)) {
            return false;
        } else {
            DisplayOrderedMenu that = (DisplayOrderedMenu)other;
            // Checks fields in declaration order, returning false at the first difference; all
            // eight fields must match.
            if (!Preconditions.objectsEqual(this.uniqueId, that.uniqueId)) {
                return false;
            } else if (this.shopItemId != that.shopItemId) {
                return false;
            } else if (!Preconditions.objectsEqual(this.name, that.name)) {
                return false;
            } else if (this.price != that.price) {
                return false;
            } else if (this.quantity != that.quantity) {
                return false;
            } else if (!Preconditions.objectsEqual(this.options, that.options)) {
                return false;
            } else if (this.isMembershipPrice != that.isMembershipPrice) {
                return false;
            } else {
                return isLoungePrice == that.isLoungePrice;
            }
        }
    }

    public DisplayOrderedMenu(String uniqueId,long shopItemId, String name, long price, long quantity, List<DisplayOrderedMenuOption> options, boolean isMembershipPrice, boolean isLoungePrice) {


        // uniqueId and name are passed to checkNotNullParam; hashCode dereferences uniqueId
        // directly.
        Preconditions.checkNotNullParam(uniqueId, "uniqueId");
        Preconditions.checkNotNullParam(name, "name");
        this.uniqueId = uniqueId;
        this.shopItemId = shopItemId;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.options = options;
        this.isMembershipPrice = isMembershipPrice;
        this.isLoungePrice = isLoungePrice;
    }
}
