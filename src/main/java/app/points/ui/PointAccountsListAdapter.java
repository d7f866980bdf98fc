/*
 * Groupie GroupAdapter subtype with no members of its own.
 */
package app.points.ui;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

public final class PointAccountsListAdapter extends GroupAdapter<GroupieViewHolder> {
}
