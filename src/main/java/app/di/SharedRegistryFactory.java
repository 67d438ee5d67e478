/*
 * Returns s4.a_2.a() without consulting the container.
 */
package app.di;

public final class SharedRegistryFactory implements h4.g_2 {

    @Override
    public final Object a(h4.d_2 componentContainer) {
        return s4.a_2.a();
    }
}
