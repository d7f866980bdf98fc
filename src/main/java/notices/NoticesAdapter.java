package notices;

import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.List;

/**
 * The notices list's adapter: its rows are replaced by each new list of notice items.
 */
public final class NoticesAdapter extends GroupAdapter {
    public final void setItems(List<? extends Group> items) {
        update(items);
    }
}
