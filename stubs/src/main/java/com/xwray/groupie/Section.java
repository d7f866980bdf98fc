// Stand-in for Groupie (com.xwray.groupie, 2.x): a group that holds other groups in order and passes
// their changes up at its own positions.
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike Groupie's Section, this stub has no header, footer, placeholder or hide-when-empty
 * support and no remove methods.
 */
public class Section implements Group, GroupDataObserver {

    private final List<Group> children = new ArrayList<>();
    private GroupDataObserver parentDataObserver;

    public Section() {
    }

    public Section(Collection<? extends Group> children) {
        addAll(children);
    }

    public void add(Group group) {
        int start = getItemCount();
        group.registerGroupDataObserver(this);
        children.add(group);
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeInserted(this, start, group.getItemCount());
        }
    }

    public void addAll(Collection<? extends Group> groups) {
        int start = getItemCount();
        int count = 0;
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
            count += group.getItemCount();
        }
        if (parentDataObserver != null && count > 0) {
            parentDataObserver.onItemRangeInserted(this, start, count);
        }
    }

    // Replaces the children with the given groups.
    public void update(Collection<? extends Group> groups) {
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
            children.add(group);
        }
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }

    public List<Group> getGroups() {
        return children;
    }

    private int getItemCountBefore(Group group) {
        int count = 0;
        for (Group child : children) {
            if (child == group) {
                break;
            }
            count += child.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Group child : children) {
            count += child.getItemCount();
        }
        return count;
    }

    @Override
    public Item getItem(int position) {
        int offset = 0;
        for (Group child : children) {
            int size = child.getItemCount();
            if (position < offset + size) {
                return child.getItem(position - offset);
            }
            offset += size;
        }
        throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + offset + " items");
    }

    @Override
    public int getPosition(Item item) {
        int offset = 0;
        for (Group child : children) {
            int position = child.getPosition(item);
            if (position >= 0) {
                return offset + position;
            }
            offset += child.getItemCount();
        }
        return -1;
    }

    /**
     * This holds one observer only: registering replaces it and unregistering clears it whatever
     * is passed; Groupie's Section keeps a list and removes just the given one.
     */
    @Override
    public void registerGroupDataObserver(GroupDataObserver observer) {
        parentDataObserver = observer;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver observer) {
        parentDataObserver = null;
    }

    @Override
    public void onChanged(Group group) {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeInserted(this, getItemCountBefore(group) + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeRemoved(this, getItemCountBefore(group) + positionStart, itemCount);
        }
    }

    @Override
    public void onItemRangeChanged(Group group, int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeChanged(this, getItemCountBefore(group) + positionStart, itemCount);
        }
    }
}
