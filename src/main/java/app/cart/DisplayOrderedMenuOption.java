/*
 * Holds one chosen option of an ordered item, an id, a price, a name and an option string, as an
 * immutable value with equality over all four fields.
 */
package app.cart;

import app.maps.Preconditions;

import app.strings.StringHash;

public final class DisplayOrderedMenuOption {

    public final String id;
    public final long price;
    public final String name;
    public final String option;

    @Override
    public final String toString() {
        return "DisplayOrderedMenuOption(id=" + this.id + ", price=" + this.price + ", name=" + this.name + ", option=" + this.option + ")";
    }

    @Override
    public final int hashCode() {
        // Builds the id hash times 31, adds the folded price and multiplies by 31, mixes name in
        // with StringHash.step, then adds option's hash without a final multiply.
        int result = this.id.hashCode() * 31;
        result = StringHash.step(this.name, (result + (int) (this.price ^ (this.price >>> 32))) * 31, 31);
        return this.option.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayOrderedMenuOption)) {
            return false;
        } else {
            DisplayOrderedMenuOption that = (DisplayOrderedMenuOption)other;
            // Compares id, price, name, then option, returning false at the first mismatch.
            if (!Preconditions.objectsEqual(this.id, that.id)) {
                return false;
            } else if (this.price != that.price) {
                return false;
            } else if (!Preconditions.objectsEqual(this.name, that.name)) {
                return false;
            } else {
                return Preconditions.objectsEqual(this.option, that.option);
            }
        }
    }

    /**
     * All three strings are passed to checkNotNullParam before assignment; hashCode calls
     * id.hashCode() and option.hashCode() directly.
     */
    public DisplayOrderedMenuOption(String id, long price, String name, String option) {
        Preconditions.checkNotNullParam(id, "id");
        Preconditions.checkNotNullParam(name, "name");
        Preconditions.checkNotNullParam(option, "option");
        this.id = id;
        this.price = price;
        this.name = name;
        this.option = option;
    }
}
