/*
 * Returns a new j_2 on each call, using nothing from the container.
 */
package app.di;

import s4.j_2;

public final class EmptyServiceFactory implements h4.g_2 {

    @Override
    public final Object a(h4.d_2 componentContainer) {
        return new j_2();
    }
}
