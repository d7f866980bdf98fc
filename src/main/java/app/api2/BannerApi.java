/*
 * Suspend-style lookups of main and sub banner lists for one shop, each resolved through its
 * Continuation.
 */
package app.api2;

import com.solrerex.coffee.models.dto.BannerDto;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface BannerApi {

    Object getMainBanners(long shopId, Continuation<? super List<BannerDto>> continuation);

    Object getSubBanners(long shopId, Continuation<? super List<BannerDto>> continuation);
}
