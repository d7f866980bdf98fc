/*
 * One-argument callback that receives the current hash tag selection and navigates from the menu
 * list to the hash tag dialog. It passes that selection as the dialog's argument.
 */
package app.menulist;

import com.solrerex.coffee.menulist.ui.MenuListPageFragment;
import com.solrerex.coffee.models.args.menulist.SelectableHashTags;

import app.ui.feedback.ErrorNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HashTagSelectLambda extends Lambda implements Function1 {

    public final MenuListPageFragment fragment;

    public HashTagSelectLambda(MenuListPageFragment menuListPageFragment) {
        super(1);
        this.fragment = menuListPageFragment;
    }

    @Override
    public final Object invoke(Object selectableHashTags) {

        // The cast throws ClassCastException for any other argument type. A null argument passes
        // the cast unchanged.
        final SelectableHashTags it = (SelectableHashTags) selectableHashTags;

        // Navigation goes through ErrorNavigator with an action built from the received tags, so
        // the dialog opens with the same selection.
        ErrorNavigator.navigateTo(this.fragment, new ActionMenuListToMenuListHashTagsDialog(it));

        return Unit.INSTANCE;
    }
}
