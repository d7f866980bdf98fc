/*
 * Returns the chosen tag id from the hashtag dialog: each call puts the id in a new Bundle under
 * "args_tag_id" and passes it with the fragment to DialogUtils.setFragmentResult.
 */
package menulist.hashtag;

import android.os.Bundle;

import app.dialog.DialogUtils;

import com.solrerex.coffee.menulist.ui.dialog.MenuListHashTagsDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 選択されたタグIDをBundleに入れてフラグメントに渡します。
 */
public final class TagSelectedCallback extends Lambda implements Function1 {
    public final MenuListHashTagsDialogFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Accepts any boxed number and narrows it to long.
        long longValue = ((Number) o).longValue();
        Bundle bundle = new Bundle();
        bundle.putLong("args_tag_id", longValue);
        DialogUtils.setFragmentResult(fragment, bundle);
        return Unit.INSTANCE;
    }

    public TagSelectedCallback(MenuListHashTagsDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
