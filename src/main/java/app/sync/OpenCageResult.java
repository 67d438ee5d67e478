/*
 * Pairs a required OpenCageResultComponents value with a required formatted string and provides a
 * kotlinx.serialization serializer for both. Serialization writes components at index 0 through
 * OpenCageResultComponents' own serializer, and formatted at index 1 as a plain string.
 * Deserialization collects both elements and a bit mask (1 for components, 2 for formatted), and
 * the constructor throws unless both bits are set. getComponents exposes only components;
 * formatted is used in equals, hashCode, toString and encoding.
 */
package app.sync;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;




import g6.t_2;

@kotlinx.serialization.Serializable
public final class OpenCageResult {
    /**
     * Entry point whose serializer() returns OpenCageResultSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final OpenCageResultComponents components;
    private final String formatted;

    /**
     * The only constructor, fed by deserialize. Both elements are required, so seen1 & 3 must
     * equal 3. For example, seen1 = 1 (formatted absent) gives 1, which differs from 3 and throws,
     * while seen1 = 3 passes and both arguments are stored.
     */
    public OpenCageResult(int seen1, OpenCageResultComponents components, String formatted, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, OpenCageResultSerializer.INSTANCE.getDescriptor());
        }
        this.components = components;
        this.formatted = formatted;
    }

    public final OpenCageResultComponents getComponents() {
        return this.components;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCageResult)) {
            return false;
        }
        // The other object must be an OpenCageResult; components and then formatted go through
        // t_2.c, and the first false result returns false.
        OpenCageResult otherResult = (OpenCageResult) other;
        if (!t_2.c(this.components, otherResult.components)) {
            return false;
        }
        if (!t_2.c(this.formatted, otherResult.formatted)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is components' hash times 31 plus formatted's hash. Neither field has a null test,
        // so both must be non-null when this runs.
        return (this.components.hashCode() * 31) + this.formatted.hashCode();
    }

    public String toString() {
        return "OpenCageResult(components=" + this.components + ", formatted=" + this.formatted + ")";
    }


    /**
     * Writes both elements every time, components before formatted, matching descriptor indices 0
     * and 1.
     */
    public static final void writeSelf(OpenCageResult self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, self.components);
        output.encodeStringElement(serialDesc, 1, self.formatted);
    }

    public static final class OpenCageResultSerializer implements GeneratedSerializer {
        public static final OpenCageResultSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        private OpenCageResultSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            OpenCageResultSerializer $this$descriptor_u24lambda_u242 = new OpenCageResultSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            // Two elements: components at index 0 and formatted at index 1, in the order of the
            // addElement calls.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.OpenCageResult", $this$descriptor_u24lambda_u242, 2);
            // Both flags are false, marking each element as required; this agrees with mask 3 in
            // the constructor.
            generatedDescriptor.addElement("components", false);
            generatedDescriptor.addElement("formatted", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OpenCageResult) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the element indices: the components serializer for 0, the string
            // serializer for 1.
            return new KSerializer[]{OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final OpenCageResult deserialize(Decoder decoder) {
            int seen;
            OpenCageResultComponents components;
            String formatted;
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Declared outside the branch, but only the loop below changes it; the sequential
            // branch sets seen directly.
            int seenInLoop = 0;
            // In sequential mode, index 0 and then index 1 are read, and seen is set to 3 without
            // checking.
            if (input.decodeSequentially()) {
                components = (OpenCageResultComponents) input.decodeSerializableElement(desc, 0, OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, null);
                formatted = input.decodeStringElement(desc, 1);
                seen = 3;
            } else {
                OpenCageResultComponents decodedComponents = null;
                boolean decoding = true;
                String decodedFormatted = null;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // On a repeated components element, the earlier decodedComponents is
                        // passed as the previous value.
                        decodedComponents = (OpenCageResultComponents) input.decodeSerializableElement(desc, 0, OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, decodedComponents);
                        seenInLoop |= 1;
                    } else {
                        // Only indices 0 and 1 exist; anything else throws UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedFormatted = input.decodeStringElement(desc, 1);
                        seenInLoop |= 2;
                    }
                }
                // Input with only formatted ends with seen = 2; the constructor then computes 2 &
                // 3 = 2, which differs from 3, and throws.
                seen = seenInLoop;
                components = decodedComponents;
                formatted = decodedFormatted;
            }
            // Closes the structure after all elements are read and before the object is built.
            input.endStructure(desc);
            return new OpenCageResult(seen, components, formatted, null);
        }

        /**
         * Typed entry point: passes both arguments to t_2.g, then writes the elements through
         * writeSelf between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, OpenCageResult value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OpenCageResult.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            // Returns the same INSTANCE on every call.
            return OpenCageResultSerializer.INSTANCE;
        }
    }
}
