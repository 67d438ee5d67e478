// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor (renamed W6.f_2).
package W6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface f_2 extends SerialDescriptor {
}
