/*
 * Binds a shop info row from one HomeContents: data binding fills the layout, an embedded MapView
 * shows a marker at the shop's coordinates, and the info area takes a click only while the shop is
 * open. createViewHolder prepares the MapView once, bind requests the map, and onMapReady builds
 * the marker in a main-thread coroutine tied to job, which unbind cancels and renews.
 */
package app.home.view

import android.content.Context
import android.os.RemoteException
import android.view.View
import app.home.model.HomeContents
import app.home2.ShopInfoBinding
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

class HomeShopInfoItem(
    val data: HomeContents,
    @JvmField val onClick: Function0<*>
) : BindingItem<ShopInfoBinding>(), CoroutineScope, OnMapReadyCallback {
    /**
     * Captured in bind so the later map callback can pass it to the image loader; null before the
     * first bind.
     */
    private var context: Context? = null
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun bind(viewBinding: ShopInfoBinding, position: Int) {
        val b = viewBinding
        context = b.root.context
        b.setState(data)

        // google-map
        val mapView = b.shopInfo.mapView
        // The qualified this names the item, which receives onMapReady; each bind requests the map
        // again.
        mapView.getMapAsync(this@HomeShopInfoItem)
        mapView.clipToOutline = true

        // info部分クリックイベント
        if (data.shop.isOpened) {
            b.shopInfo.infoLayout.setOnClickListener { onClick() }
        } else {
            b.shopInfo.infoLayout.isClickable = false
        }
        // Applies setState now rather than on the next frame, so the row shows this shop's data
        // before it is measured.
        b.executePendingBindings()
    }

    override fun initializeViewBinding(view: View): ShopInfoBinding {
        // The !! throws if the inflated layout has no data binding.
        return DataBindingUtil.bind(view)!!
    }

    override fun getLayout() = R.layout.item_home_shop_info

    override fun createViewHolder(itemView: View): BaseViewHolder<ShopInfoBinding> {
        val baseViewHolder = super.createViewHolder(itemView)
        baseViewHolder.binding.shopInfo.mapView.onCreate(null)
        return baseViewHolder
    }

    override fun unbind(viewHolder: BaseViewHolder<ShopInfoBinding>) {
        // コルーチンキャンセル
        job.cancel()
        // Renewed because launch in a cancelled Job never runs its body.
        job = Job()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // ビルダーのマーカーを配置(descriptorを指定)
        val position = LatLng(data.shop.latitude, data.shop.longitude)
        launch {
            val bitmap = BitmapImageLoader.load(context, data.shop.mapMarkerImageUrl)
            val option = MarkerOptions()
            // If the image fails to load, the marker keeps the default icon.
            if (bitmap != null) {
                option.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
            option.position(position)
            option.title(data.shop.shopName)
            googleMap.addMarker(option)

            // mapの設定
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
            try {
                // Keeps the map toolbar from appearing when the marker is tapped; a
                // RemoteException is rethrown unchecked as RuntimeRemoteException.
                googleMap.uiSettings.isMapToolbarEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other::class != this::class) return false
        // Exact class match, then equality of data, decides whether the diff treats the contents
        // as changed.
        return (other as HomeShopInfoItem).data == this.data
    }

    override fun hashCode(): Int {
        return data.shop.id.toInt()
    }

    override fun isSameAs(other: Item<*>): Boolean {
        return (other is HomeShopInfoItem)
    }
}
