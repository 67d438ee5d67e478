// Stand-in: kotlinx.serialization.encoding.Decoder (renamed X6.e_2), over the real decoder.
package X6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class e_2 {
    private final Decoder decoder;

    public e_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public c_2 c(SerialDescriptor descriptor) {
        return new c_2(decoder.beginStructure(descriptor));
    }
}
