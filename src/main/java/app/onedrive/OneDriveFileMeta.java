/*
 * Holds one optional MIME type string and carries it through kotlinx.serialization.
 * Serializer.deserialize reads the single element into a local along with a seen flag. The marker
 * constructor stores that value, or null when the element was absent. No element is required, so
 * an empty structure decodes to an object whose mimeType is null. Serializer.serialize opens a
 * structure and lets the static write emit the element only when it holds a value or the format
 * asks for defaults.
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

/**
 * File metadata block in OneDrive item.
 */
@kotlinx.serialization.Serializable
public final class OneDriveFileMeta {

    public static final Companion Companion = new Companion(null);

    /**
     * The file's MIME type, if any.
     */
    private final String mimeType;

    /**
     * Bit 0 of seen1 records whether mimeType was in the input. When the bit is clear the passed
     * value is ignored and the field takes its default, null. Unlike the other types here, this
     * constructor has no required-field check.
     */
    public OneDriveFileMeta(int seen1, String mimeType, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
    }

    public static final void write(OneDriveFileMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null mimeType equals the default, so it is written only when
        // shouldEncodeElementDefault returns true, while a non-null value is always written.
        // Decoding an omitted element gives null again, so a round trip leaves the object
        // unchanged.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.mimeType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.mimeType);
        }
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public String toString() {
        return "OneDriveFileMeta(mimeType=" + this.mimeType + ")";
    }

    @Override
    public int hashCode() {
        String str = this.mimeType;
        // A null mimeType hashes to 0 rather than having hashCode called on null.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneDriveFileMeta)) {
            return false;
        }
        // Equality depends on mimeType alone, compared with t_2.c, which keeps it in step with
        // hashCode.
        if (!t_2.c(this.mimeType, ((OneDriveFileMeta) obj).mimeType)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry for index 0, wrapped as nullable because mimeType may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.OneDriveFileMeta", serializer, 1);
            // The element is registered as optional, which is why the constructor needs no
            // missing-field check.
            pluginGeneratedSerialDescriptor.addElement("mimeType", true);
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
            serialize(encoder, (OneDriveFileMeta) value);
        }

        @Override
        public final OneDriveFileMeta deserialize(Decoder decoder) {
            String mimeType;
            int seen;
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode reads the one element directly and reports it as seen.
            if (input.decodeSequentially()) {
                mimeType = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, null);
                seen = 1;
            } else {
                boolean reading = true;
                int seenFields = 0;
                String readMimeType = null;
                // Indexed mode loops until -1. Index 0 decodes the nullable string, handing back
                // the value read so far as the previous value, and any other index raises
                // UnknownFieldException. With no keys at all, seenFields stays 0 and mimeType
                // stays null.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        throw new UnknownFieldException(index);
                    } else {
                        readMimeType = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, readMimeType);
                        seenFields = 1;
                    }
                }
                seen = seenFields;
                mimeType = readMimeType;
            }
            input.endStructure(desc);
            return new OneDriveFileMeta(seen, mimeType, null);
        }

        /**
         * write expects a structure that is already open, so this method wraps it with
         * beginStructure and endStructure on the same descriptor.
         */
        public final void serialize(Encoder encoder, OneDriveFileMeta value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OneDriveFileMeta.write(value, output, desc);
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
