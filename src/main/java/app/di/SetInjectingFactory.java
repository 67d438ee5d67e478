/*
 * Builds an r4.c_2 from the container's d(r4.c_2.a_2.class) result.
 */
package app.di;

public final class SetInjectingFactory implements h4.g_2 {

    @Override
    public final Object a(h4.d_2 componentContainer) {
        return new r4.c_2(componentContainer.d(r4.c_2.a_2.class));
    }
}
