package app.repository

/**
 * What the view models call the sign-in source that the DI graph provides as PhoneAuth.
 */
typealias LoginRepository = app.api2.PhoneAuth
