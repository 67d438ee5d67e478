/*
 * Value key combining an API, an option and an options string. Equality compares all three, and
 * the hash is computed once in the constructor. Instances are created only through of.
 */
package app.playservices;

public final class ApiKey {
    private final K3.a_2 api;
    private final K3.a_2.d_2 option;
    private final String optionsKey;
    private final int hash;

    private ApiKey(K3.a_2 api, K3.a_2.d_2 option, String optionsKey) {
        this.api = api;
        this.option = option;
        this.optionsKey = optionsKey;
        // Cached once, which is valid because all three fields are final. Keys that are equal must
        // get equal results from M3.o_2.b for hash-based maps to work.
        this.hash = M3.o_2.b(api, option, optionsKey);
    }

    public static ApiKey of(K3.a_2 api, K3.a_2.d_2 option, String optionsKey) {
        return new ApiKey(api, option, optionsKey);
    }

    public final String getApiName() {
        return api.b();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey key = (ApiKey) obj;
        return M3.o_2.a(this.api, key.api) && M3.o_2.a(this.option, key.option) && M3.o_2.a(this.optionsKey, key.optionsKey);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
