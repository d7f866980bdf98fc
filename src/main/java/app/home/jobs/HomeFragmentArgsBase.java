/*
 * An empty Groupie GroupAdapter over GroupieViewHolder items, adding no behaviour of its own.
 */
package app.home.jobs;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

public final class HomeFragmentArgsBase extends GroupAdapter<GroupieViewHolder> {
}
