/*
 * Builds an r4.c_2.a_2 from r4.a_2.class and the container's b(q4.a_2.class) result.
 */
package app.di;

public final class SetEntryFactory implements h4.g_2 {

    @Override
    public final Object a(h4.d_2 componentContainer) {
        return new r4.c_2.a_2(r4.a_2.class, componentContainer.b(q4.a_2.class));
    }
}
