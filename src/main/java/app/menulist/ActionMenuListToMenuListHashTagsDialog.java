/*
 * Describes navigation from the menu list to the hashtag selection dialog, carrying a required set
 * of selectable hashtags. The constructor rejects null up front, which lets hashCode call
 * tags.hashCode without its own null check. getArguments stores the tags under the "tags" key, and
 * equality compares only the tags.
 */
package app.menulist;

import android.os.Bundle;
import android.os.Parcelable;

import app.maps.Preconditions;
import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.menulist.SelectableHashTags;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class ActionMenuListToMenuListHashTagsDialog implements NavDirections {

    public final SelectableHashTags tags;

    public final int actionId;

    public ActionMenuListToMenuListHashTagsDialog(SelectableHashTags selectableHashTags) {
        // Rejecting null here is what keeps hashCode at the end from needing a null guard.
        Preconditions.checkNotNullParam(selectableHashTags, "tags");
        this.tags = selectableHashTags;
        this.actionId = R.id.action_menuList_to_menuListHashTagsDialog;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionMenuListToMenuListHashTagsDialog(tags=");
        builder.append(this.tags);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch follows SelectableHashTags's declared class, so it is the same for every
        // call. A type that is neither Parcelable nor Serializable makes getArguments throw
        // UnsupportedOperationException with the class name in the message.
        if (Parcelable.class.isAssignableFrom(SelectableHashTags.class)) {
            bundle.putParcelable("tags", this.tags);
        } else if (Serializable.class.isAssignableFrom(SelectableHashTags.class)) {
            bundle.putSerializable("tags", (Serializable) (Object) this.tags);
        } else {
            throw new UnsupportedOperationException(Preconditions.concatString(SelectableHashTags.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionMenuListToMenuListHashTagsDialog)) {
            return false;
        }
        ActionMenuListToMenuListHashTagsDialog actionMenuListToMenuListHashTagsDialog = (ActionMenuListToMenuListHashTagsDialog) obj;
        if (!Preconditions.objectsEqual(this.tags, actionMenuListToMenuListHashTagsDialog.tags)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.tags.hashCode();
    }
}
