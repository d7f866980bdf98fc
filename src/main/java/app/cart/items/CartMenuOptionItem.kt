/*
 * Shows one option row of a cart menu in a RecyclerView. createBinding wraps the inflated
 * item_cart_menu_option view in a CartMenuOptionBase. bind fills in the label, sets the price text
 * and whether it is visible, and applies a top margin taken from a dimension resource. The item's
 * id is the hash of its string id.
 */
package app.cart.items

import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.binding.BindingItem
import app.cart.binding.CartMenuOptionBase
import com.solrerex.coffee.R

class CartMenuOptionItem(
    id: String,
    private val optionLabel: String,
    private val price: String?,
    private val priceVisible: Boolean,
    @DimenRes private val topMarginRes: Int
) : BindingItem<CartMenuOptionBase>(id.hashCode()) {
    override fun getLayoutId(): Int = R.layout.item_cart_menu_option

    override fun CartMenuOptionBase.bind() {
        labelText.text = optionLabel
        priceText.isVisible = priceVisible
        priceText.text = price

        val topMargin = root.context.resources.getDimensionPixelSize(topMarginRes)
        val layoutParams = root.layoutParams as RecyclerView.LayoutParams
        // Only the top margin is replaced. The left, right and bottom margins are kept as they
        // are.
        layoutParams.setMargins(
            layoutParams.leftMargin,
            topMargin,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
        // Assigning layoutParams back makes the view request a new layout, so the new margin takes
        // effect.
        root.layoutParams = layoutParams

        executePendingBindings()
    }

    override fun createBinding(view: View): CartMenuOptionBase {
        return CartMenuOptionBase.bind(view)
    }
}
