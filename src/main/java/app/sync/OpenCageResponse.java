/*
 * Wraps one required list, results, whose elements are OpenCageResult values, and supplies its
 * kotlinx.serialization serializer. The list serializer is built lazily in lazyChildSerializers
 * and shared by writeSelf, childSerializers and deserialize. deserialize records in a bit mask
 * whether index 0 was read, and the constructor calls throwMissingFieldException when it was not,
 * so input without results fails. Encoding always writes results at index 0.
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

import java.util.List;

@kotlinx.serialization.Serializable
public final class OpenCageResponse {
    /**
     * Entry point whose serializer() returns OpenCageResponseSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * One-slot array whose slot index matches element index 0. In PUBLICATION mode, concurrent
     * first accesses may each build a list serializer, but only one result is kept and returned
     * afterwards.
     */
    private static final kotlin.Lazy[] lazyChildSerializers = {kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> _init_$lambda$0())};
    private final List results;

    /**
     * The only constructor, fed by deserialize: seen1 = 0 throws, and seen1 = 1 stores the decoded
     * list as given.
     */
    public OpenCageResponse(int seen1, List results, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OpenCageResponseSerializer.INSTANCE.getDescriptor());
        }
        this.results = results;
    }

    public final List getResults() {
        return this.results;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCageResponse)) {
            return false;
        }
        if (!t_2.c(this.results, ((OpenCageResponse) other).results)) {
            return false;
        }
        return true;
    }

    /**
     * Dereferences results directly, so it relies on results being non-null.
     */
    public int hashCode() {
        return this.results.hashCode();
    }

    public String toString() {
        return "OpenCageResponse(results=" + this.results + ")";
    }

    /**
     * Builds a list serializer that handles its items with OpenCageResult's serializer; it runs
     * through the lazy slot on first use.
     */
    private static final KSerializer _init_$lambda$0() {
        return new ArrayListSerializer(OpenCageResult.OpenCageResultSerializer.INSTANCE);
    }

    public static final kotlin.Lazy[] getChildSerializers() {
        return lazyChildSerializers;
    }


    /**
     * Writes results at index 0 every time, using the lazily built list serializer cast to
     * SerializationStrategy.
     */
    public static final void writeSelf(OpenCageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (SerializationStrategy) lazyChildSerializers[0].getValue(), self.results);
    }

    public static final class OpenCageResponseSerializer implements GeneratedSerializer {
        public static final OpenCageResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        private OpenCageResponseSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            OpenCageResponseSerializer $this$descriptor_u24lambda_u242 = new OpenCageResponseSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            // One element, so valid indices are only 0.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.OpenCageResponse", $this$descriptor_u24lambda_u242, 1);
            // The flag marks results as required, which matches the bit-1 check in the
            // constructor.
            generatedDescriptor.addElement("results", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OpenCageResponse) value);
        }

        /**
         * Returns the shared lazy serializer, wrapped in a new one-element array on each call.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) OpenCageResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public final OpenCageResponse deserialize(Decoder decoder) {
            int seen;
            List results;
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // getValue on this shared array builds the list serializer the first time any caller
            // needs it.
            kotlin.Lazy[] childSerializers = OpenCageResponse.lazyChildSerializers;
            boolean decodeSequentially = input.decodeSequentially();
            List decodedResults = null;
            // In sequential mode, index 0 is read once and seen is set to 1 without consulting
            // decodeElementIndex.
            if (decodeSequentially) {
                results = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean decoding = true;
                int seenInLoop = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        // Index 0 is the only element, so any other index throws
                        // UnknownFieldException.
                        if (index != 0) {
                            throw new UnknownFieldException(index);
                        }
                        // A repeated results element is decoded with the list decoded before it
                        // passed as the previous value.
                        decodedResults = (List) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) childSerializers[0].getValue(), decodedResults);
                        seenInLoop |= 1;
                    }
                }
                results = decodedResults;
                // seen is 1 if results appeared at least once and 0 if it never did; 0 makes the
                // constructor throw.
                seen = seenInLoop;
            }
            // Closes the structure after every element is read and before construction.
            input.endStructure(desc);
            return new OpenCageResponse(seen, results, null);
        }

        /**
         * Typed entry point: passes encoder and value to t_2.g, then writes results between
         * beginStructure and endStructure via writeSelf.
         */
        public final void serialize(Encoder encoder, OpenCageResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OpenCageResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return OpenCageResponseSerializer.INSTANCE;
        }
    }
}
