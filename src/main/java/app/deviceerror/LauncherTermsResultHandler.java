/*
 * Callback for the launcher's result that pairs a term revision with a shop. On success it chooses
 * the next screen: the terms screen when the pair holds a revision, otherwise the top tab, each
 * with the shop's id. On failure it shows the shop-loading error, with a retry through
 * LauncherViewClickHandler.
 */
package app.deviceerror;

import app.ui.feedback.ErrorNavigator;

import com.solrerex.coffee.R;
import com.solrerex.coffee.models.args.terms.TermRevision;
import com.solrerex.coffee.models.dto.ShopSummaryDto;
import com.solrerex.coffee.ui.LauncherFragment;

public final class LauncherTermsResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LauncherFragment fragment;

    public LauncherTermsResultHandler(LauncherFragment launcherFragment) {
        super(1);
        this.fragment = launcherFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = app.cart.ui.ResultValues.unbox(obj);
        LauncherFragment fragment = this.fragment;
        if (!(value instanceof kotlin.Result.Failure)) {
            // The success value is expected to be a Pair whose first element is a possibly null
            // TermRevision and whose second element is a ShopSummaryDto.
            kotlin.Pair pair = (kotlin.Pair) value;
            TermRevision latestRevision = (TermRevision) pair.getFirst();
            // shop.getId() is called on both branches, so the shop in the pair must be non-null.
            ShopSummaryDto shop = (ShopSummaryDto) pair.getSecond();
            // A non-null revision means the user is sent to the terms screen. For example,
            // Pair(revision, shop 3) leads to ActionLauncherToTerms(revision, 3), and Pair(null,
            // shop 3) leads to ActionLauncherToTopTab(3).
            if (latestRevision != null) {
                long shopId = shop.getId();
                ErrorNavigator.navigateTo(fragment, new ActionLauncherToTerms(latestRevision, shopId));
            }
            else {
                long shopId = shop.getId();
                ErrorNavigator.navigateTo(fragment, new ActionLauncherToTopTab(shopId));
            }
        }
        LauncherFragment fragment2 = this.fragment;
        Throwable throwable = value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
        if (throwable != null) {
            // The retry restarts the launcher startup coroutine in the view model, so a repeated
            // result arrives back at this callback.
            ErrorNavigator.showError(fragment2, throwable, R.string.login_shops_loading_failed, null, new LauncherViewClickHandler(fragment2), 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
