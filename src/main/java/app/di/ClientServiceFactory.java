/*
 * Builds a q4.a_2 from the container's a(i_2.class) result, cast to i_2.
 */
package app.di;

import s4.i_2;

public final class ClientServiceFactory implements h4.g_2 {

    @Override
    public final Object a(h4.d_2 componentContainer) {
        return new q4.a_2((i_2) componentContainer.a(i_2.class));
    }
}
