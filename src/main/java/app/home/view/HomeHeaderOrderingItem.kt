/*
 * Binds the home header row: data binding fills the layout from one HomeContents, three click
 * callbacks are wired, and an embedded MapView gets a shop marker. createViewHolder calls
 * MapView.onCreate once per holder, bind requests the map, and onMapReady loads the marker image
 * in a main-thread coroutine under job. unbind cancels and replaces that job, so a marker load
 * still running when the row is recycled is dropped.
 */
package app.home.view

import android.content.Context
import android.os.RemoteException
import android.view.View
import app.home.model.HomeContents
import app.home2.HomeContentBinding
import app.imagecache.BitmapImageLoader
import com.xwray.groupie.viewbinding.GroupieViewHolder as BaseViewHolder
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import com.xwray.groupie.Item
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.solrerex.coffee.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import androidx.databinding.DataBindingUtil

class HomeHeaderOrderingItem(
    val data: HomeContents,
    @JvmField val onLeftClick: Function0<*>,
    val onRightClick: Function0<*>,
    @JvmField val onMoreClick: Function0<*>
) : BindingItem<HomeContentBinding>(), CoroutineScope, OnMapReadyCallback {
    companion object { const val NONE = 0 }
    /** The form the home list builds: only the point card takes a click. */
    constructor(data: HomeContents, onPointCardClick: Function0<*>) : this(data, {}, { onPointCardClick.invoke() }, {})

    private var context: Context? = null
    private var job: Job = Job()
    /**
     * A getter, so each launch uses whichever job is current after unbind swapped it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun bind(viewBinding: HomeContentBinding, position: Int) {
        val b = viewBinding
        context = b.root.context
        b.setState(data)
        // headerの操作
        b.header.actionButton.setOnClickListener { onLeftClick() }

        // 店舗情報コンテンツ
        val mapView = b.shopInfo.mapView
        // The map arrives later through onMapReady on this item, which reads data and context, so
        // context must be set before this call.
        mapView.getMapAsync(this)
        mapView.clipToOutline = true

        // コンテンツ操作
        b.ordering.orderStepper.applyContents(data)
        b.actionButton.setOnClickListener { onRightClick() }
        b.orderingCard.setOnClickListener { onMoreClick() }

        // あとしまつ
        b.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): HomeContentBinding {
        return DataBindingUtil.bind(view)!!
    }

    override fun getLayout() = R.layout.item_home_header_ordering

    override fun createViewHolder(itemView: View): BaseViewHolder<HomeContentBinding> {
        val holder = super.createViewHolder(itemView)
        // MapView needs onCreate before drawing; here it runs once per view holder, not on every
        // bind, with no saved state.
        holder.binding.shopInfo.mapView.onCreate(null)
        return holder
    }

    override fun unbind(viewHolder: BaseViewHolder<HomeContentBinding>) {
        // コルーチンキャンセル
        job.cancel()
        // A cancelled Job stays cancelled and would cancel every later launch, so a fresh one lets
        // the next bind place its marker.
        job = Job()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // ビルダーのマーカーを配置(descriptorを指定)
        val position = LatLng(data.shop.latitude, data.shop.longitude)
        launch {
            val bitmap = BitmapImageLoader.load(context, data.shop.mapMarkerImageUrl)
            val option = MarkerOptions()
            if (bitmap != null) {
                option.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
            option.position(position)
            option.title(data.shop.shopName)
            googleMap.addMarker(option)

            // mapの設定
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
            try {
                googleMap.uiSettings.isMapToolbarEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other::class != this::class) return false
        return (other as HomeHeaderOrderingItem).data == this.data
    }

    override fun hashCode(): Int {
        // If id is a Long, toInt keeps its low 32 bits, so ids 1 and 4294967297 both hash to 1;
        // equal hashes are allowed for unequal items.
        return data.shop.id.toInt()
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Any two header items count as the same row, so a diff keeps the row in place and equals
        // on data decides whether its contents changed.
        return (other is HomeHeaderOrderingItem)
    }
}
