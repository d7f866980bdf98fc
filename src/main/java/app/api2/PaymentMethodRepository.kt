package app.api2

/**
 * What the data source calls the payment-method source that the DI graph provides as
 * PaymentMethodApi.
 */
typealias PaymentMethodRepository = PaymentMethodApi
