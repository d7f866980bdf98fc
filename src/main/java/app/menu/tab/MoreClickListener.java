/*
 * Click action for the more row; it calls the stored onTagsMoreClicked callback and returns Unit.
 */
package app.menu.tab;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class MoreClickListener extends Lambda implements Function0 {
    public final Function0<Unit> $onTagsMoreClicked;

    public MoreClickListener(Function0<Unit> onTagsMoreClicked) {
        // Arity zero: this action takes no arguments.
        super(0);
        this.$onTagsMoreClicked = onTagsMoreClicked;
    }

    @Override
    public final Object invoke() {
        this.$onTagsMoreClicked.invoke();
        return Unit.INSTANCE;
    }
}
