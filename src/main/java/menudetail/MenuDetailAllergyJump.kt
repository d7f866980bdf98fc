package menudetail

import app.menudetail.MenuDetailViewModel
import com.solrerex.coffee.models.PromotionJumpTo

/**
 * Click of the menu detail's allergy row: the shop's allergy page goes to jumpTo as a Web jump,
 * which the fragment's PromotionJumpHandler opens. The row exists only for a shop with an allergy
 * URL.
 */
class MenuDetailAllergyJump(private val viewModel: MenuDetailViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.shopMenuPair.value?.shop?.allergyUrl?.let {
            viewModel.jumpTo.value = PromotionJumpTo.Web(it)
        }
    }
}
