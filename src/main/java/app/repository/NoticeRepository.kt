package app.repository

/**
 * What the view models take for notices: the notice data source that the DI graph provides as
 * NoticeApi.
 */
typealias NoticeRepository = app.api2.NoticeApi
