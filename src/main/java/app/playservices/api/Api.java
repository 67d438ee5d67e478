/*
 * Describes one services API by a name, a builder for its client and a client key, all fixed at
 * construction. GoogleApi puts the name into its failure message. The builder is asked for a
 * client with a context, a looper, settings, options and the two listeners. ApiOptions.NO_OPTIONS
 * is the only NoOptions instance there can be, because the NoOptions constructor is private.
 */
package app.playservices.api;

import android.content.Context;
import android.os.Looper;

import app.playservices.ConnectionFailureListener;
import app.playservices.LifecycleStateListener;
import app.playservices.common.ClientSettings;

/**
 * A services API: its name, how its client is built, and the key its client is kept under.
 */
public final class Api {

    private final String name;

    private final ClientBuilder clientBuilder;

    private final ClientKey clientKey;

    public Api(String name, ClientBuilder clientBuilder, ClientKey clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public ClientBuilder getClientBuilder() {
        return clientBuilder;
    }

    public static final class ClientKey {
    }

    public interface Client {
    }

    public abstract static class ClientBuilder {

        public abstract Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                LifecycleStateListener lifecycleStateListener, ConnectionFailureListener connectionFailureListener);
    }

    public interface ApiOptions {

        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }
}
