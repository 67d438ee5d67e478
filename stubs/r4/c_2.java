// Stand-in: ML Kit's set of registered component entries (renamed r4.c_2); ML Kit does not run here.
package r4;

import java.util.Set;

public class c_2 {
    private final Set entries;

    public c_2(Set entries) {
        this.entries = entries;
    }

    /** One entry: a component type and the provider of its instance. */
    public static class a_2 {
        private final Class type;
        private final Object provider;

        public a_2(Class type, Object provider) {
            this.type = type;
            this.provider = provider;
        }
    }
}
