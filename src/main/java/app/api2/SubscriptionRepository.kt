package app.api2

/**
 * What the subscription view models call the subscription source that the DI graph provides as
 * SubscriptionPaymentApi.
 */
typealias SubscriptionRepository = SubscriptionPaymentApi
