package app.paymentmethod

/**
 * What the payment-method view models call the payment-method source that the DI graph provides
 * as PaymentMethodApi.
 */
typealias PaymentMethodRepository = app.api2.PaymentMethodApi
