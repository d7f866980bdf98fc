package app.repository

/**
 * What the view models call the customer source that the DI graph provides as AccountApi.
 */
typealias CustomerRepository = app.api2.AccountApi
