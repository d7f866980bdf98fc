package app.home.view

import android.content.Context
import android.os.RemoteException
import android.view.View
import app.home.model.HomeContents
import app.home2.ShopInfoBinding
import app.imagecache.BitmapImageLoader
import app.item.BaseViewHolder
import app.item.BindingItem
import app.list.Item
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
import t7.g_2
import kotlin.coroutines.CoroutineContext

/**
 * A list item showing the shop's map and info area. The info area takes clicks only while the shop
 * is open.
 */
class HomeShopInfoItem(
    val data: HomeContents,
    val onClick: () -> Unit
) : BindingItem<ShopInfoBinding>(), CoroutineScope, OnMapReadyCallback {
    private var context: Context? = null
    private var job: Job = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun bind2(viewBinding: ShopInfoBinding) {
        val b = viewBinding
        context = b.root.context
        b.state = data

        // google-map
        val mapView = b.shopInfo.map
        // context is set before this call because onMapReady needs it to load the marker image.
        mapView.getMapAsync(this@HomeShopInfoItem)
        mapView.clipToOutline = true

        // info部分クリックイベント
        if (data.shop.isOpened) {
            b.shopInfo.info.setOnClickListener { onClick() }
        } else {
            b.shopInfo.info.isClickable = false
        }
        b.executePendingBindings()
    }

    override fun createViewBinding(view: View): ShopInfoBinding {
        return ShopInfoBinding.bind(view)
    }

    override fun getLayoutId() = R.layout.item_home_shop_info

    override fun createViewHolder(itemView: View): BaseViewHolder<ShopInfoBinding> {
        val baseViewHolder = super.createViewHolder(itemView)
        // Runs once per view holder, not on every bind.
        baseViewHolder.binding.shopInfo.map.b()
        return baseViewHolder
    }

    /**
     * Cancels the marker image load started in onMapReady.
     */
    override fun onViewRecycled(viewHolder: BaseViewHolder<ShopInfoBinding>) {
        // コルーチンキャンセル
        job.cancel()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // ビルダーのマーカーを配置(descriptorを指定)
        val position = LatLng(data.shop.latitude, data.shop.longitude)
        // Runs on the main thread under job, so recycling the view cancels it.
        launch {
            val bitmap = BitmapImageLoader.load(context, data.shop.mapMarkerImageUrl)
            val option = MarkerOptions()
            // If the image fails to load, the default marker icon is used.
            if (bitmap != null) {
                option.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            }
            option.position(position)
            option.title(data.shop.shopName)
            googleMap.addMarker(option)

            // mapの設定
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(position))
            // RemoteException is checked, so it is rethrown wrapped as the unchecked
            // RuntimeRemoteException.
            try {
                (googleMap.b().A as g_2).k0()
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other::class != this::class) return false
        return (other as HomeShopInfoItem).data == this.data
    }

    /**
     * Consistent with equals, because equal data means the same shop id.
     */
    override fun hashCode(): Int {
        return data.shop.id.toInt()
    }

    /**
     * Any two shop info items count as the same item, so only a change in data tells them apart.
     */
    override fun isSameItem(other: Item<*>): Boolean {
        return (other is HomeShopInfoItem)
    }
}
