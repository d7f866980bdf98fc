package app.api2

/**
 * What the data source and the view models call the banner source that the DI graph provides as
 * BannerApi.
 */
typealias BannerRepository = BannerApi
