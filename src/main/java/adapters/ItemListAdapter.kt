package adapters

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.Group

/**
 * The list adapters the shared callbacks fill: every screen hands them a Groupie adapter, and
 * submitItems (MultiplexedCallback) or setItems (MultiCallback, as HomeListAdapter and
 * NoticesAdapter spell it) replaces the adapter's rows.
 */
typealias ItemListAdapter = GroupAdapter<*>

fun ItemListAdapter.submitItems(items: Collection<Group>) = update(items)

fun ItemListAdapter.setItems(items: Collection<Group>) = update(items)
