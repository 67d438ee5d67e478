// Stand-in: kotlinx.serialization.internal.GeneratedSerializer (renamed Y6.N_2): the renamed members a/e/g/h
// are the real descriptor, serialize, childSerializers and deserialize.
package Y6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface N_2<T> extends GeneratedSerializer<T>, U6.e_2<T> {

    W6.f_2 a();

    void e(X6.f_2 encoder, Object value);

    U6.e_2[] g();

    T h(X6.e_2 decoder);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new X6.f_2(encoder), value);
    }

    @Override
    default T deserialize(Decoder decoder) {
        return h(new X6.e_2(decoder));
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return g();
    }
}
