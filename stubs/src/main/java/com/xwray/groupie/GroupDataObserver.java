// Stand-in for Groupie (com.xwray.groupie, 2.x): told by a group when its items change, so that the
// parent (a section or the adapter) can pass the change on at its own positions.
package com.xwray.groupie;

public interface GroupDataObserver {

    void onChanged(Group group);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemRangeChanged(Group group, int positionStart, int itemCount);
}
