package app.resource;

/** The lock object that CloseableCache synchronises on. */
final class Base64Holder {
}
