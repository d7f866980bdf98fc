package app.api2

/**
 * The order source as the receipt screen holds it; its members are those of the DI interface
 * OrderApi, which extends this.
 */
interface OrderRepository
