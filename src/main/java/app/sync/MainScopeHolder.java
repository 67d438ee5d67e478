package app.sync;

public abstract class MainScopeHolder {
    /**
     * This scope is created once when the class loads, and every getScope call returns the same
     * instance.
     */
    private static final kotlinx.coroutines.J_2 scope = kotlinx.coroutines.d0_2.a();

    public static final kotlinx.coroutines.J_2 getScope() {
        return scope;
    }
}
