// Stand-in: the platform HTTP client engine object that AppEnvironment names; it hands on to ktor's CIO engine, or to the replacement servers (fake.ReplacementEngineFactory) when the system property photos.servers is set.
package e5;

import io.ktor.client.engine.HttpClientEngineFactory;

public final class a_2 {
    public static final HttpClientEngineFactory<?> a = fake.ReplacementEngineFactory.INSTANCE;

    private a_2() {
    }
}
