// Stand-in: kotlinx.serialization.KSerializer (renamed U6.e_2).
package U6;

import kotlinx.serialization.KSerializer;

public interface e_2<T> extends KSerializer<T> {
}
