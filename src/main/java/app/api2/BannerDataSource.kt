/*
 * Implements BannerRepository by fetching a shop's banners through BannerApi and converting them
 * with BannerDto.from. Any ApiException from the call is rethrown as the error that toServiceError
 * builds.
 */
package app.api2

import app.api.BannerApi
import com.solrerex.coffee.models.dto.BannerDto
import error.ErrorHandler
import io.ktor.client.features.ResponseException as ApiException

class BannerDataSource(private val bannerApi: BannerApi) : ErrorHandler(), BannerRepository {

    override suspend fun getMainBanners(shopId: Long): List<BannerDto> {
        return try {
            // The fixed id "menu_banner" selects which banner set is returned as the main banners.
            bannerApi.getBanners(id = "menu_banner", shopId = shopId).banners.let { BannerDto.from(it) }
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }

    override suspend fun getSubBanners(shopId: Long): List<BannerDto> {
        return try {
            // Differs from getMainBanners only in the id sent to getBanners.
            bannerApi.getBanners(id = "home", shopId = shopId).banners.let { BannerDto.from(it) }
        } catch (e: ApiException) {
            throw toServiceError(e)
        }
    }
}
