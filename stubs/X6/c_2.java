// Stand-in: kotlinx.serialization.encoding.CompositeDecoder (renamed X6.c_2), over the real one.
package X6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class c_2 {
    private final CompositeDecoder decoder;

    public c_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** decodeSequentially */
    public boolean W() {
        return decoder.decodeSequentially();
    }

    /** decodeStringElement */
    public String A(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement */
    public Object z(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeElementIndex */
    public int N(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
