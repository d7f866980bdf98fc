package app.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.xwray.groupie.viewbinding.BindableItem

/**
 * A Groupie item over a data-binding row: the subclass names its layout, makes its binding from
 * the row view and fills it in as an extension of that binding.
 */
abstract class BindingItem<T : ViewDataBinding>(id: Int) : BindableItem<T>(id.toLong()) {

    /** An item without an id of its own takes the next free negative one, as Groupie's do. */
    constructor() : this(nextId.decrementAndGet())

    companion object {
        private val nextId = java.util.concurrent.atomic.AtomicInteger()
    }

    abstract fun getLayoutId(): Int

    abstract fun T.bind()

    abstract fun createBinding(view: View): T

    override fun getLayout(): Int = getLayoutId()

    override fun bind(viewBinding: T, position: Int) = viewBinding.bind()

    override fun initializeViewBinding(view: View): T = createBinding(view)
}
