/*
 * Shows shops as markers on a Google map and reports which shop a marker belongs to when tapped.
 * When the map is ready it starts one coroutine per shop to load the marker icon and add a marker
 * tagged with the shop id. It then centres the camera on a stored location or on the first shop,
 * and sets a click listener that sends the tagged id to onShopSelected. moveCamera stores the
 * centre so that a call made before the map is ready still takes effect in onMapReady.
 */
package com.solrerex.coffee.shopselect.ui

import android.os.RemoteException
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.solrerex.coffee.models.dto.ShopSummaryDto
import app.imagecache.BitmapImageLoader
import kotlinx.coroutines.launch

/**
 * googleMap SDK 要用的 fragment
 *
 */
class ShopSelectMapFragment : SupportMapFragment(), com.google.android.gms.maps.OnMapReadyCallback {

    /**
     * Must be assigned before onMapReady runs, or reading it throws; it must also be non-empty
     * when no centre has been stored.
     */
    lateinit var shops: List<ShopSummaryDto>

    /**
     * Receives the shop id read from a tapped marker's tag.
     */
    @JvmField var onShopSelected: ((Long) -> Unit)? = null

    /**
     * Set only by moveCamera; onMapReady prefers it over the first shop.
     */
    private var center: LatLng? = null

    /**
     * Keyed by shop id; a value is null when addMarker returned null, and a duplicate id replaces
     * the earlier entry.
     */
    private val markers: HashMap<Long, com.google.android.gms.maps.model.Marker?> = HashMap()

    private var googleMap : com.google.android.gms.maps.GoogleMap? = null //地圖

    override fun onMapReady(map: com.google.android.gms.maps.GoogleMap) {

        googleMap = map

        // 加載數據
        shops.forEach { shop ->
            lifecycleScope.launch {
                val markerOptions = createShopMarker(shop)
                val marker = map.addMarker(markerOptions)
                if (marker != null) {
                    // 將店家 id 附加到 marker
                    try {
                        // The tag carries the id so the click listener can recover it as a Long.
                        marker.tag = shop.id
                    } catch (e: RemoteException) {
                        throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
                    }
                }
                markers[shop.id] = marker
            }
        }

        // 設定中心點(有取得位置則以位置為準否則以清單中的店家)
        if (center != null) {
            try {
                // Stops any running camera animation so it does not override the jump to the
                // stored centre.
                map.stopAnimation()
            } catch (e: RemoteException) {
                throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
            }
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(requireNotNull(center)))
        } else {
            map.moveCamera(
                com.google.android.gms.maps.CameraUpdateFactory.newLatLng(
                    shops.first().let {
                        LatLng(
                            it.latitude,
                            it.longitude
                        )
                    }
                )
            )
        }

        // 註冊點擊事件
        try {
            map.setOnMarkerClickListener { marker ->
                (marker.tag)?.let {
                    onShopSelected?.invoke(it as Long)
                }
                // Returning false keeps the map's default tap behaviour of centring on the marker
                // and showing its info window.
                false
            }
        } catch (e: RemoteException) {
            throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
        }
    }


    companion object {

        const val DEFAULT_INT = 0

        /**
         * 初始化marker
         */
        private suspend fun ShopSelectMapFragment.createShopMarker(
            shop: ShopSummaryDto
        ): com.google.android.gms.maps.model.MarkerOptions {
            val location = LatLng(shop.latitude, shop.longitude)
            // A null icon leaves the marker with the map's default pin.
            val icon = BitmapImageLoader.load(
                context = requireContext(),
                data = shop.mapMarkerImageUrl
            )
            return com.google.android.gms.maps.model.MarkerOptions().apply {
                if (icon != null) {
                    icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(icon))
                }
                this.position(location)
                title(shop.name)
            }
        }
    }

    fun moveCamera(latitude: Double, longitude: Double) {
        center = LatLng(latitude,longitude)
        // Before onMapReady googleMap is null, so only the centre is recorded and applied later.
        googleMap?.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(center!!))
    }
}
