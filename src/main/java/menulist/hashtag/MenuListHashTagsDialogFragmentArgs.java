/*
 * Carries the required tags argument of the hashtag dialog and rebuilds it from a navigation
 * Bundle. fromBundle runs three checks in order: key present, type storable in a Bundle, value
 * non-null. It throws at the first check that fails, and equals and hashCode depend on tags alone.
 */
package menulist.hashtag;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.cart.ui.NavArgsSupport;

import com.solrerex.coffee.models.args.menulist.SelectableHashTags;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class MenuListHashTagsDialogFragmentArgs implements NavArgs {
    public final SelectableHashTags tags;

    public static final MenuListHashTagsDialogFragmentArgs fromBundle(Bundle bundle) {
        if (!NavArgsSupport.hasArgument(bundle, "bundle", MenuListHashTagsDialogFragmentArgs.class, "tags")) {
            throw new IllegalArgumentException("Required argument \"tags\" is missing and does not have an android:defaultValue");
        }
        // This test looks only at the class, so it gives the same result on every call, whatever
        // the bundle holds.
        if (!Parcelable.class.isAssignableFrom(SelectableHashTags.class)
                && !Serializable.class.isAssignableFrom(SelectableHashTags.class)) {
            throw new UnsupportedOperationException(Intrinsics.stringPlus(SelectableHashTags.class.getName(),
                    " must implement Parcelable or Serializable or must be an Enum."));
        }
        // The stored value is cast without a type check, so a value of another type fails here
        // with ClassCastException.
        SelectableHashTags tags = (SelectableHashTags) bundle.get("tags");
        if (tags == null) {
            throw new IllegalArgumentException("Argument \"tags\" is marked as non-null but was passed a null value.");
        }
        return new MenuListHashTagsDialogFragmentArgs(tags);
    }

    @Override
    public final String toString() {
        return new StringBuilder("MenuListHashTagsDialogFragmentArgs(tags=").append(tags).append(')')
                .toString();
    }

    public MenuListHashTagsDialogFragmentArgs(SelectableHashTags tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MenuListHashTagsDialogFragmentArgs)) {
            return false;
        }
        MenuListHashTagsDialogFragmentArgs other = (MenuListHashTagsDialogFragmentArgs) o;
        if (!Intrinsics.areEqual(tags, other.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs tags to be non-null, which fromBundle ensures but the public constructor does not
        // check.
        return tags.hashCode();
    }
}
