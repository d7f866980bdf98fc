/*
 * Passes the user's current nickname as a single string argument under "currentNickname" for a
 * navigation action whose id is fixed in the constructor. Equality and hashing depend only on the
 * nickname text.
 */
package app.home.nav;

import android.os.Bundle;

import com.solrerex.coffee.R;

import androidx.navigation.NavDirections;
import app.maps.StringConcat;
import app.maps.Preconditions;

public final class ActionMyPageToEditNickname implements NavDirections {
    public final String currentNickname;
    public final int actionId;

    public ActionMyPageToEditNickname(String currentNickname) {
        this.currentNickname = currentNickname;
        this.actionId = R.id.action_myPage_to_editNickname;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("currentNickname", this.currentNickname);
        return bundle;
    }

    @Override // NavDirections
    public int getActionId() {
        return this.actionId;
    }

    /**
     * Hashes the nickname text directly, so two directions holding equal strings hash alike,
     * matching equals.
     */
    public int hashCode() {
        return this.currentNickname.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMyPageToEditNickname(currentNickname=");
        return StringConcat.appendAndClose(builder, this.currentNickname, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMyPageToEditNickname)) {
            return false;
        }
        if (!Preconditions.objectsEqual(this.currentNickname, ((ActionMyPageToEditNickname) obj).currentNickname)) {
            return false;
        }
        return true;
    }
}
