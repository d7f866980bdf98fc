/*
 * A tax rate paired with the target it applies to, with value equality and a readable toString.
 */
package lounge2;

import app.maps.Preconditions;

public final class TaxDetail {
    public final int rate;
    public final String target;

    public TaxDetail(int rate, String target) {
        this.rate = rate;
        this.target = target;
    }

    public String toString() {
        return "TaxDetail(rate=" + this.rate + ", target=" + this.target + ')';
    }

    public int hashCode() {
        // target is dereferenced here, so a TaxDetail with a null target throws when hashed,
        // including when a list holding it is hashed by LoungeReceiptUiModel.
        return (this.rate * 31) + this.target.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxDetail)) {
            return false;
        }
        TaxDetail taxDetail = (TaxDetail) obj;
        return this.rate == taxDetail.rate && Preconditions.objectsEqual(this.target, taxDetail.target);
    }
}
