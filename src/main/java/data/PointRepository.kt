package data

/**
 * What the point view models take: the point data source that the DI graph provides as PointApi.
 */
typealias PointRepository = app.api2.PointApi
