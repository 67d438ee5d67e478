// Stand-in: compose-resources FontResourcesKt under the renamed name J7.f_2 (headless: a font is its resource, weight and style).
package J7;


public final class f_2 {
    private f_2() {
    }

    /** Font(resource, weight, style) */
    public static Object a(J7.e_2 resource, L0.C_2 weight, int style, compose.headless.AnyComposer composer, int changed, int defaults) {
        return resource;
    }
}
