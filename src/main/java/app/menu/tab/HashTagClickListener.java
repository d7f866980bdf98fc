/*
 * Click action for one hashtag row: when invoked, it looks up the tag at its stored index and
 * passes that tag's id to the onTagClicked callback.
 */
package app.menu.tab;

import kotlin.jvm.internal.Lambda;

import com.solrerex.coffee.models.args.menulist.SelectableHashTag;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HashTagClickListener extends Lambda implements Function0 {
    public final List<SelectableHashTag> $hashTags;
    public final int $index;
    public final Function1<Long, Unit> $onTagClicked;

    public HashTagClickListener(Function1<? super Long, Unit> onTagClicked, List<? extends SelectableHashTag> hashTags, int index) {
        super(0);
        this.$onTagClicked = (Function1<Long, Unit>) onTagClicked;
        this.$hashTags = (List<SelectableHashTag>) hashTags;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        // The tag is read at click time, so the index must still be inside the list when the row
        // is clicked.
        this.$onTagClicked.invoke(((SelectableHashTag) this.$hashTags.get(this.$index)).getId());
        return Unit.INSTANCE;
    }
}
