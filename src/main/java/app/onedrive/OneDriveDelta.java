/*
 * Holds a list of OneDriveItem values together with two optional link strings whose serial names
 * are prefixed @odata. Serializer.deserialize reads the three elements while building a
 * seen-bitmask and hands them to the marker constructor. The constructor requires the list to be
 * present and sets any absent link to null. Serializer.serialize delegates element writes to the
 * static write, which omits null links unless the format asks for defaults. The list serializer
 * sits in the childSerializers Lazy array, so write, Serializer.childSerializers and the decoder
 * all use the same instance.
 */
package app.onedrive;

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
public final class OneDriveDelta {

    public static final Companion Companion = new Companion(null);

    public static final int STABILITY;

    /**
     * Indexed like the descriptor elements and read by both the outer class and Serializer.
     * getValue may only be called on a non-null slot, and slot 2 is the only one that is set.
     */
    private static final kotlin.Lazy[] childSerializers;

    /**
     * Next page link, if any.
     */
    private final String nextLink;

    /**
     * Delta link, if any.
     */
    private final String deltaLink;

    /**
     * The list of items.
     */
    private final List value;

    public OneDriveDelta(int seen1, String nextLink, String deltaLink, List list, SerializationConstructorMarker serializationConstructorMarker) {
        if (4 != (seen1 & 4)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 4, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.nextLink = null;
        } else {
            this.nextLink = nextLink;
        }
        if ((seen1 & 2) == 0) {
            this.deltaLink = null;
        } else {
            this.deltaLink = deltaLink;
        }
        this.value = list;
    }

    /**
     * Wraps OneDriveItem's serializer in a list serializer. It runs through the Lazy in slot 2,
     * and under PUBLICATION mode concurrent first calls may each build one, but only one value is
     * kept and returned afterwards.
     */
    private static final KSerializer createValueSerializer() {
        return new ArrayListSerializer(OneDriveItem.Serializer.INSTANCE);
    }

    public static final kotlin.Lazy[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Indices 0 and 1 have no entry because the links use StringSerializer.INSTANCE directly. Only index 2 needs
        // a built serializer, and that one is shared by write, g and the decoder.
        STABILITY = 8;
        // The list serializer is created lazily on first use.
        childSerializers = new kotlin.Lazy[]{null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> createValueSerializer())};
    }

    /**
     * A link is emitted when it is non-null or when shouldEncodeElementDefault asks for defaults.
     * A null link is therefore normally left out and returns as null through the constructor's
     * default. The list has no default and is always written.
     */
    public static final void write(OneDriveDelta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        kotlin.Lazy[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.nextLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.nextLink);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.deltaLink != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.deltaLink);
        }
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2].getValue(), self.value);
    }

    public final String getDeltaLink() {
        return this.deltaLink;
    }

    public final String getNextLink() {
        return this.nextLink;
    }

    @Override
    public String toString() {
        return "OneDriveDelta(nextLink=" + this.nextLink + ", deltaLink=" + this.deltaLink + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        String str = this.nextLink;
        // Hash chain with multiplier 31 in the order nextLink, deltaLink, value, where a null link
        // adds 0. Example: with both links null the result is (0 * 31 + 0) * 31 +
        // value.hashCode(), which is just value.hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deltaLink;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneDriveDelta)) {
            return false;
        }
        OneDriveDelta oneDriveDelta = (OneDriveDelta) obj;
        // The three fields are compared with t_2.c in the same order the hash uses, and the first
        // mismatch returns false.
        if (!t_2.c(this.nextLink, oneDriveDelta.nextLink)) {
            return false;
        }
        if (!t_2.c(this.deltaLink, oneDriveDelta.deltaLink)) {
            return false;
        }
        if (!t_2.c(this.value, oneDriveDelta.value)) {
            return false;
        }
        return true;
    }

    public final List getValue() {
        return this.value;
    }

    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = OneDriveDelta.getChildSerializers();
            // Order matches the descriptor. The links get nullable string serializers because they
            // may be null, and the list entry forces the shared Lazy.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares three elements: both link names are optional, while value is required,
            // which matches the mask 4 checked by the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.OneDriveDelta", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("@odata.nextLink", true);
            pluginGeneratedSerialDescriptor.addElement("@odata.deltaLink", true);
            pluginGeneratedSerialDescriptor.addElement("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
            STABILITY = 8;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OneDriveDelta) value);
        }

        @Override
        public final OneDriveDelta deserialize(Decoder decoder) {
            String nextLink;
            String deltaLink;
            List list;
            int seen;
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Fetched before branching so that the sequential and indexed paths decode the list
            // with the same serializer.
            kotlin.Lazy[] serializers = OneDriveDelta.getChildSerializers();
            // Sequential mode reads all three elements in order and sets seen = 7, that is bits 1,
            // 2 and 4.
            if (input.decodeSequentially()) {
                nextLink = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                deltaLink = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                list = (List) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), null);
                seen = 7;
            } else {
                boolean reading = true;
                int seenFields = 0;
                String readDeltaLink = null;
                String readNextLink = null;
                List readList = null;
                // In indexed mode each index decodes its element, passes back the value read so
                // far as the previous value, and ORs its bit into seenFields. An index of -1 ends
                // the loop, and any index above 2 raises UnknownFieldException. Example: keys
                // value and then @odata.deltaLink give seenFields = 4 | 2 = 6, so nextLink is left
                // null.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            readDeltaLink = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, readDeltaLink);
                            seenFields |= 2;
                        } else if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            readList = (List) input.decodeSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), readList);
                            seenFields |= 4;
                        }
                    } else {
                        readNextLink = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, readNextLink);
                        seenFields |= 1;
                    }
                }
                nextLink = readNextLink;
                seen = seenFields;
                deltaLink = readDeltaLink;
                list = readList;
            }
            // The structure is closed after every element has been consumed and before the
            // constructor checks seen.
            input.endStructure(desc);
            return new OneDriveDelta(seen, nextLink, deltaLink, list, null);
        }

        /**
         * Brackets write between beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, OneDriveDelta value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OneDriveDelta.write(value, output, desc);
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
            return Serializer.INSTANCE;
        }
    }
}
