package menudetail;

import com.solrerex.coffee.models.PromotionJumpTo;

import app.menudetail.MenuDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import menu.MenuDetailContents;

/**
 * Click of the menu detail's allergy row: the shop's allergy page goes to jumpTo as a Web jump,
 * which the fragment's PromotionJumpHandler opens.
 */
public final class MenuDetailAllergyJump extends Lambda implements Function0<Unit> {
    public final MenuDetailViewModel viewModel;

    public MenuDetailAllergyJump(MenuDetailViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        MenuDetailContents contents = viewModel.shopMenuPair.getValue();
        // The row exists only for a shop with an allergy URL.
        if (contents != null && contents.shop.getAllergyUrl() != null) {
            viewModel.jumpTo.setValue(new PromotionJumpTo.Web(contents.shop.getAllergyUrl()));
        }
        return Unit.INSTANCE;
    }
}
