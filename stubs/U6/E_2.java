// Stand-in: kotlinx.serialization.UnknownFieldException (renamed U6.E_2; the real class is final), same message.
package U6;

import kotlinx.serialization.SerializationException;

public class E_2 extends SerializationException {
    public E_2(int index) {
        super("An unknown field for index " + index);
    }
}
