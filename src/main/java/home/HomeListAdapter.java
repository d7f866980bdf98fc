package home;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.List;

/**
 * The home dashboard's list: its rows (shop, order, notice, coupon, banners, contact) are
 * replaced by each new list that the home contents produce.
 */
public final class HomeListAdapter extends GroupAdapter {
    public final void setItems(List<? extends Group> items) {
        update(items);
    }
}
