package store;

/**
 * The application-wide DI module that the data-layer providers (ServiceModule, UuidProvider,
 * AppComponentImpl) are given; it holds no state of its own.
 */
public final class AppStore {
}
