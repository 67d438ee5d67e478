/*
 * Builds an s4.b_2 around the container's a(s4.a_2.class) result.
 */
package app.di;

public final class ProcessorWrapperFactory implements h4.g_2 {

    @Override
    public final Object a(h4.d_2 componentContainer) {
        return new s4.b_2((s4.a_2) componentContainer.a(s4.a_2.class));
    }
}
