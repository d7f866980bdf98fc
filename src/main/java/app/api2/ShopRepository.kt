package app.api2

/**
 * What the data source and the view models call the shop source that the DI graph provides as
 * ShopApi.
 */
typealias ShopRepository = ShopApi
