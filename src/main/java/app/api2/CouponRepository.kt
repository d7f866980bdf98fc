package app.api2

/**
 * What the data source and the view models call the coupon source that the DI graph provides as
 * CouponApi.
 */
typealias CouponRepository = CouponApi
