// Stand-in: kotlinx.serialization.encoding.CompositeEncoder (renamed X6.d_2), over the real one.
package X6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class d_2 {
    private final CompositeEncoder encoder;

    public d_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /** encodeStringElement */
    public void h(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** shouldEncodeElementDefault */
    public boolean n0(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    /** encodeNullableSerializableElement */
    public void M(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
