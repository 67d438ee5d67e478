// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed Y6.I0_2); t = addElement.
package Y6;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class I0_2 extends PluginGeneratedSerialDescriptor implements W6.f_2 {

    public I0_2(String serialName, N_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void t(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
