/*
 * Builds an s4.d_2 from the container's b(j_2.class) result.
 */
package app.di;

import s4.j_2;

public final class RegistryWrapperFactory implements h4.g_2 {

    @Override
    public final Object a(h4.d_2 componentContainer) {
        return new s4.d_2(componentContainer.b(j_2.class));
    }
}
