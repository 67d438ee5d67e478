// Stand-in: the Firebase components library's ComponentFactory (renamed h4.g_2), as ML Kit registers its parts.
package h4;

public interface g_2 {
    /** create(container) */
    Object a(d_2 container);
}
