/*
 * Groupie item that draws a vertical gap. bind casts the generic ViewBinding back to
 * BaseSpaceBinding, which initializeViewBinding creates with DataBindingUtil for item_space, and
 * sets the space view's height from the dimension resource.
 */
package shop.items

import android.view.View
import androidx.annotation.DimenRes
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import app.databinding.BaseSpaceBinding
import com.solrerex.coffee.R
import com.xwray.groupie.viewbinding.BindableItem

internal class SpaceItemBinder(@DimenRes private val heightRes: Int) :
    BindableItem<ViewBinding>() {
    override fun bind(viewBinding: ViewBinding, position: Int) {
        val binding = viewBinding as BaseSpaceBinding
        binding.space.updateLayoutParams {
            // getDimensionPixelSize converts the dimension to whole pixels for this device.
            height = binding.root.resources.getDimensionPixelSize(heightRes)
        }
        binding.executePendingBindings()
    }

    override fun getLayout(): Int = R.layout.item_space
    override fun initializeViewBinding(view: View): ViewBinding = androidx.databinding.DataBindingUtil.bind<BaseSpaceBinding>(view)!!
}
