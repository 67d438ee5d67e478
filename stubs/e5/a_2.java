// Stand-in: the platform HTTP client engine object that AppEnvironment names; it hands on to ktor's CIO engine.
package e5;

import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.cio.CIO;

public final class a_2 {
    public static final HttpClientEngineFactory<?> a = CIO.INSTANCE;

    private a_2() {
    }
}
