// Stand-in: the Firebase components library's ComponentContainer (renamed h4.d_2).
package h4;

import java.util.Set;

public interface d_2 {
    /** get(type) */
    Object a(Class type);

    /** getProvider(type) */
    Object b(Class type);

    /** setOf(type) */
    Set d(Class type);
}
