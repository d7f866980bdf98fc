package app.api2;

import com.solrerex.coffee.models.dto.BannerDto;

import java.util.List;

import sj.d_2;

/**
 * Both calls are scoped to one shop by shopId and yield a list of banners.
 */
public interface BannerApi {

    Object getMainBanners(long shopId, d_2<? super List<BannerDto>> continuation);

    Object getSubBanners(long shopId, d_2<? super List<BannerDto>> continuation);
}
