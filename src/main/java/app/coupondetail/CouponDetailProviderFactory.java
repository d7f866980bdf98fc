/*
 * Dagger factory shared by two view models. providerIndex selects which one get() builds, and the
 * three providers are read by position for that choice. Index 0 builds CouponDetailViewModel from
 * the coupon, shop and location providers; every other index builds DeviceErrorOldViewModel from
 * the phone auth, account and shop providers.
 */
package app.coupondetail;

import app.api2.AccountApi;
import app.api2.CouponApi;
import app.api2.LocationFetcher;
import app.api2.PhoneAuth;
import app.api2.ShopApi;
import app.deviceerror.DeviceErrorOldViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CouponDetailProviderFactory implements Factory
{
	public final Provider firstProvider;
	public final Provider secondProvider;
	public final Provider thirdProvider;
	public final int providerIndex;

	@Override
	public Object get()
	{
		// The casts assume the providers were wired in the order the chosen case expects. A
		// mismatch fails with ClassCastException when get() runs, not at construction.
		switch (providerIndex)
		{
			case 0:
			{
				Object couponApiObj = firstProvider.get();
				CouponApi couponApi = (CouponApi) couponApiObj;

				Object shopApiObj = secondProvider.get();
				ShopApi shopApi = (ShopApi) shopApiObj;

				Object locationFetcherObj = thirdProvider.get();
				LocationFetcher locationFetcher = (LocationFetcher) locationFetcherObj;

				return new CouponDetailViewModel(couponApi, shopApi, locationFetcher);
			}
			case 1:
			// Any index other than 0 lands here, including negative or out-of-range values.
			default:
			{
				Object phoneAuthObj = firstProvider.get();
				PhoneAuth phoneAuth = (PhoneAuth) phoneAuthObj;

				Object accountApiObj = secondProvider.get();
				AccountApi accountApi = (AccountApi) accountApiObj;

				Object shopApiObj = thirdProvider.get();
				ShopApi shopApi = (ShopApi) shopApiObj;

				return new DeviceErrorOldViewModel(phoneAuth, accountApi, shopApi);
			}
		}
	}

	public CouponDetailProviderFactory(Provider first, Provider second, Provider third, int providerIndex)
	{
		this.providerIndex = providerIndex;
		this.firstProvider = first;
		this.secondProvider = second;
		this.thirdProvider = third;
	}
}
