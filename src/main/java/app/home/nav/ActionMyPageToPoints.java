/*
 * Passes a long point balance to a points destination as the "pointBalance" Bundle entry, with the
 * action id read from the resource constant. Two directions are equal exactly when their balances
 * match.
 */
package app.home.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

import app.maps.StringConcat;
import androidx.navigation.NavDirections;

public final class ActionMyPageToPoints implements NavDirections {
    public final long pointBalance;

    public ActionMyPageToPoints(long pointBalance) {
        this.pointBalance = pointBalance;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored as a long, so the full 64-bit balance reaches the Bundle without narrowing.
        bundle.putLong("pointBalance", this.pointBalance);
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return R.id.action_myPage_to_points;
    }

    public int hashCode() {
        // XOR of the high and low 32-bit halves. A balance of -1 has all bits set in both halves,
        // so it hashes to 0, the same as balance 0; equals still tells the two apart.
        long pointBalance = this.pointBalance;
        return (int) (pointBalance ^ pointBalance >>> 32);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToPoints(pointBalance=");
        return StringConcat.appendAndClose(builder, this.pointBalance, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToPoints)) {
            return false;
        }
        if (this.pointBalance != ((ActionMyPageToPoints) obj).pointBalance) {
            return false;
        }
        return true;
    }
}
