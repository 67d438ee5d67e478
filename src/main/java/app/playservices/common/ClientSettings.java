package app.playservices.common;

/**
 * The settings a service client is built with (account, scopes); none are used here.
 */
public final class ClientSettings {
}
