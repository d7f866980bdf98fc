/*
 * One-argument callback that turns a numeric argument into a long and passes it to the view
 * model's selectTag.
 */
package app.menulist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopIdLambda extends Lambda implements Function1 {

    public final MenuListPageViewModel viewModel;


    /**
     * The view model is held so that each invocation updates the same instance.
     */
    public ShopIdLambda(MenuListPageViewModel menuListPageViewModel) {
        super(1);
        this.viewModel = menuListPageViewModel;
    }

    @Override
    public final Object invoke(Object shopIdOf) {
        // Casting to Number accepts any boxed numeric type. A value wider than long is truncated
        // by longValue.
        final long shopId = ((Number) shopIdOf).longValue();
        this.viewModel.selectTag(shopId);
        return Unit.INSTANCE;
    }
}
