package app.api2

/**
 * What the data source and the view models call the tag source that the DI graph provides as
 * TagApi.
 */
typealias TagRepository = TagApi
