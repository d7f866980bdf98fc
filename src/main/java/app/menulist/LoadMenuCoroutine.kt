package app.menulist

import app.menulist.MenuListViewModel
import com.solrerex.coffee.models.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Loads the menu of shop [id] together with the shops near [lat]/[lon] (the location MenuListFragment
 * obtained); launched by MenuListPriceRangeLambda.
 */
class LoadMenuCoroutine(
    private val viewModel: MenuListViewModel,
    private val id: Long,
    private val lat: Double,
    private val lon: Double,
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope): Unit = with(viewModel) {
    coroutineScope {
        runCatching { coroutineScope {
            // 매장 메뉴 데이터 로드
            val deferredMenuData = async {
                shopRepository.getItemCategories(id, null)
            }
            val deferredShops = async {
                shopRepository.searchShops(null, lat.toFloat(), lon.toFloat(), null)
            }
            val deferredBannerData = async {
                bannerRepository.getMainBanners(id)
            }
            // All three requests run concurrently; nothing is applied until every one completes.
            Triple(deferredMenuData.await().list
                , deferredShops.await().list
                , deferredBannerData.await()
            )
        } }.onSuccess {

            applyLoadedData(id,it)


            // 받은 첫 항목이 요청한 매장과 다르면 다시 로드 신호를 보냄
            var currentId = id
            // An empty category list sends no reload signal.
            if (it.first.firstOrNull()?.let { first -> currentId != first.id } == true) {
                reloadSignal.value = Unit
            }


        }.onFailure {
            logging.AppLog.e(it.localizedMessage)
            error.value = it
        }
        // Set after both success and failure, so loading ends either way.
        loadingState.value = LoadingState.LOADED
    }

}
}
