package callbacks;

import androidx.lifecycle.Observer;

import app.mypage.items.ContentItem;

import com.xwray.groupie.GroupAdapter;

import display.point.DisplayPointTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a loaded list into a Groupie adapter as its rows. Tag 10 is the point history: one row
 * (item_point_transaction) per transaction.
 */
public final class AdapterCallback implements Observer {
    public final GroupAdapter adapter;
    public final int tag;

    public AdapterCallback(GroupAdapter adapter, int tag) {
        this.adapter = adapter;
        this.tag = tag;
    }

    @Override
    public final void onChanged(Object obj) {
        List<DisplayPointTransaction> transactions = (List<DisplayPointTransaction>) obj;
        ArrayList<ContentItem> rows = new ArrayList<ContentItem>(transactions.size());
        for (DisplayPointTransaction transaction : transactions) {
            rows.add(new ContentItem(transaction));
        }
        this.adapter.update(rows);
    }
}
