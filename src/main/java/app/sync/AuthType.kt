package app.sync

/** How OAuthClientFactory signs a client's requests: the stored pair as user/password, or bearer tokens of a provider. */
enum class AuthType { BASIC, OAUTH }
