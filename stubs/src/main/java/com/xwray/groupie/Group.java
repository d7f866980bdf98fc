// Stand-in for Groupie (com.xwray.groupie, 2.x), which the registry here does not serve: a group of
// one or more list items, as the app's adapters and sections hold them.
package com.xwray.groupie;

public interface Group {

    int getItemCount();

    Item getItem(int position);

    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver observer);

    void unregisterGroupDataObserver(GroupDataObserver observer);
}
