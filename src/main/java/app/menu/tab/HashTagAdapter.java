/*
 * Builds a fixed list of tag rows: the first four hashtags at most, each wired to report its own
 * id, then a single item that fires the more callback. The items are built and set once, in the
 * constructor.
 */
package app.menu.tab;

import com.solrerex.coffee.models.args.menulist.SelectableHashTag;

import app.maps.Preconditions;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.menu.list.MultiTypeItem;

import kotlin.Unit;

import kotlin.collections.IntIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HashTagAdapter extends GroupAdapter<GroupieViewHolder> {
    public HashTagAdapter(List<? extends SelectableHashTag> hashTags, Function1<? super Long, Unit> onTagClicked, Function0<Unit> onTagsMoreClicked) {
        Preconditions.checkNotNullParam(hashTags, "hashTags");
        Preconditions.checkNotNullParam(onTagClicked, "onTagClicked");
        Preconditions.checkNotNullParam(onTagsMoreClicked, "onTagsMoreClicked");
        ArrayList arrayList = new ArrayList();
        // At most four tags are shown, followed by the "more" item.
        Iterator iterator = RangesKt.until(0, hashTags.size() <= 4 ? hashTags.size() : 4).iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            // Example: six tags give rows for indices 0 to 3 plus the more item, five rows in all;
            // an empty list gives only the more item.
            arrayList.add(new MultiTypeItem(hashTags.get(index), new HashTagClickListener(onTagClicked, hashTags, index)));
        }
        arrayList.add(new MoreTagsItem(new MoreClickListener(onTagsMoreClicked)));
        update(arrayList);
    }
}
