/*
 * Builds the hashtag list for the menu list as a GroupAdapter holding one drag bar row and then
 * one MultiTypeItem per tag, in input order. Each tag row gets its own HashTagClickCallback, which
 * passes that tag's id to the single callback given to the constructor.
 */
package menulist.hashtag;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;
import app.menu.list.MultiTypeItem;
import app.menu.tab.DraggableBarItem;

import com.solrerex.coffee.models.args.menulist.SelectableHashTag;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HashTagItemList extends GroupAdapter<GroupieViewHolder> {
    public HashTagItemList(List<? extends SelectableHashTag> hashTags, Function1<? super Long, Unit> callback) {
        super();
        // 先頭にバーの項目を置き、その後にハッシュタグごとの項目を並べます。
        ArrayList items = new ArrayList<>();
        items.add(new DraggableBarItem());
        // collectionSizeOrDefault returns the list's size here, since hashTags is a List, so the
        // array is sized exactly for the tag rows.
        ArrayList tagItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hashTags, 10));
        for (SelectableHashTag tag : hashTags) {
            tagItems.add(new MultiTypeItem(tag, new HashTagClickCallback(callback, tag)));
        }
        CollectionsKt.addAll(items, tagItems);
        // update replaces the adapter's contents; with no tags the list shows only the bar.
        update(items);
    }

    public static final class HashTagClickCallback extends Lambda implements Function0 {
        public final Function1<Long, Unit> callback;
        public final SelectableHashTag tag;

        @Override
        public final Object invoke() {
            callback.invoke(tag.getId());
            return Unit.INSTANCE;
        }

        @SuppressWarnings("unchecked")
        public HashTagClickCallback(Function1<? super Long, Unit> callback, SelectableHashTag tag) {
            super(0);
            this.callback = (Function1<Long, Unit>) callback;
            this.tag = tag;
        }
    }
}
