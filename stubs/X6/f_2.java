// Stand-in: kotlinx.serialization.encoding.Encoder (renamed X6.f_2), over the real encoder.
package X6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 {
    private final Encoder encoder;

    public f_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public d_2 c(SerialDescriptor descriptor) {
        return new d_2(encoder.beginStructure(descriptor));
    }
}
