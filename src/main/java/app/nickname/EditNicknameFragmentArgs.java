/*
 * Holds the required currentNickname string argument of the edit-nickname screen and rebuilds it
 * from a navigation Bundle. fromBundle rejects any bundle that lacks the key or holds null under
 * it, so every instance it builds has a non-null nickname.
 */
package app.nickname;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import app.cart.ui.NavArgsSupport;


public final class EditNicknameFragmentArgs implements NavArgs {

    public final String currentNickname;

    public EditNicknameFragmentArgs(String str) {
        this.currentNickname = str;
    }

    public static final EditNicknameFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // A missing key and a present key with a null value both throw IllegalArgumentException,
        // each with its own message. No default value exists to fall back on.
        if (NavArgsSupport.hasArgument(bundle, "bundle", EditNicknameFragmentArgs.class, "currentNickname")) {
            str = bundle.getString("currentNickname");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"currentNickname\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"currentNickname\" is missing and does not have an android:defaultValue");
        }
        return new EditNicknameFragmentArgs(str);
    }

    @Override
    public final String toString() {
        return new StringBuilder("EditNicknameFragmentArgs(currentNickname=").append(this.currentNickname).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditNicknameFragmentArgs)) {
            return false;
        }
        EditNicknameFragmentArgs editNicknameFragmentArgs = (EditNicknameFragmentArgs) obj;
        // Uses null-safe equality, which matters only for instances made with the public
        // constructor, since fromBundle never passes null.
        if (!Intrinsics.areEqual(this.currentNickname, editNicknameFragmentArgs.currentNickname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences currentNickname. fromBundle guarantees it is non-null, but the public
        // constructor does not check.
        return this.currentNickname.hashCode();
    }
}
