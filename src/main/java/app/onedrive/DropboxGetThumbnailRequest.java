/*
 * Carries the four string parameters of a thumbnail request (path, format, size and mode) and
 * converts them to and from a kotlinx.serialization structure whose element indices 0 to 3 follow
 * that order. Callers build it with the four-argument constructor, or with the defaults-mask
 * constructor, which substitutes "jpeg" and "bestfit" before delegating. The Serializer decodes
 * either sequentially or by index, OR-ing one bit per element into a mask, and the serialization
 * constructor requires all four bits. Encoding runs through the static write method, which
 * Serializer.serialize calls between beginStructure and endStructure.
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



@kotlinx.serialization.Serializable
public final class DropboxGetThumbnailRequest {
    public static final Companion Companion = new Companion(null);
    private final String format;
    private final String mode;
    private final String path;
    private final String size;

    public DropboxGetThumbnailRequest(int seen, String path, String format, String size, String mode, SerializationConstructorMarker serializationConstructorMarker) {
        // 15 combines bits 1, 2, 4 and 8, standing for path, format, size and mode. If mode is
        // absent, seen = 1|2|4 = 7, and 7 & 15 = 7 differs from 15, so construction fails with a
        // missing-field exception.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.format = format;
        this.size = size;
        this.mode = mode;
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

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int fullMask = 8;

        private Serializer() {
        }

        static {
            // The element count of 4 must match the four addElement calls, and their order fixes
            // the indices that write and deserialize use.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxGetThumbnailRequest", INSTANCE, 4);
            // All four elements are registered as required, so even format and mode, which have
            // constructor defaults, must be present in decoded input.
            descriptorBuilder.addElement("path", false);
            descriptorBuilder.addElement("format", false);
            descriptorBuilder.addElement("size", false);
            descriptorBuilder.addElement("mode", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DropboxGetThumbnailRequest) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The child serializers are listed in descriptor index order; every element is a plain
            // string.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DropboxGetThumbnailRequest deserialize(Decoder decoder) {
            int seen;
            String path;
            String mode;
            String size;
            String format;
            g6.t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the elements are read in index order and the mask is set straight
            // to 15, since all four are read.
            if (input.decodeSequentially()) {
                path = input.decodeStringElement(desc, 0);
                String decodedFormat = input.decodeStringElement(desc, 1);
                String decodedSize = input.decodeStringElement(desc, 2);
                mode = input.decodeStringElement(desc, 3);
                size = decodedSize;
                format = decodedFormat;
                seen = 15;
            } else {
                path = null;
                String decodedFormat = null;
                mode = null;
                size = null;
                boolean reading = true;
                int mask = 0;
                // Keys are handled in whatever order the input supplies them; a repeated key
                // overwrites the earlier value and sets the same bit again.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        path = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedFormat = input.decodeStringElement(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        size = input.decodeStringElement(desc, 2);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            // An index above 3 has no descriptor element, so decoding aborts with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        mode = input.decodeStringElement(desc, 3);
                        mask |= 8;
                    }
                }
                seen = mask;
                format = decodedFormat;
            }
            input.endStructure(desc);
            // Passes the collected mask so that the constructor can detect missing elements; null
            // fills the marker argument.
            return new DropboxGetThumbnailRequest(seen, path, format, size, mode, null);
        }

        public final void serialize(Encoder encoder, DropboxGetThumbnailRequest value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            DropboxGetThumbnailRequest.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxGetThumbnailRequest)) {
            return false;
        }
        DropboxGetThumbnailRequest dropboxGetThumbnailRequest = (DropboxGetThumbnailRequest) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!g6.t_2.c(this.path, dropboxGetThumbnailRequest.path)) {
            return false;
        }
        if (!g6.t_2.c(this.format, dropboxGetThumbnailRequest.format)) {
            return false;
        }
        if (!g6.t_2.c(this.size, dropboxGetThumbnailRequest.size)) {
            return false;
        }
        if (!g6.t_2.c(this.mode, dropboxGetThumbnailRequest.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with the multiplier 31 in the order path, format, size, mode,
        // so swapping the values of two fields generally changes the result.
        return (((((this.path.hashCode() * 31) + this.format.hashCode()) * 31) + this.size.hashCode()) * 31) + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "DropboxGetThumbnailRequest(path=" + this.path + ", format=" + this.format + ", size=" + this.size + ", mode=" + this.mode + ")";
    }

    public DropboxGetThumbnailRequest(String path, String format, String size, String mode) {
        g6.t_2.g(path, "path");
        g6.t_2.g(format, "format");
        g6.t_2.g(size, "size");
        g6.t_2.g(mode, "mode");
        this.path = path;
        this.format = format;
        this.size = size;
        this.mode = mode;
    }

    // Bits of defaultsMask select the default format ("jpeg") and mode ("bestfit").
    public DropboxGetThumbnailRequest(String path, String format, String size, String mode, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Worked example: defaultsMask = 10 (bits 2 and 8) replaces both format and mode, giving
        // "jpeg" and "bestfit". Bits 1 and 4 are never tested, so path and size always come from
        // the arguments.
        this(path, (defaultsMask & 2) != 0 ? "jpeg" : format, size, (defaultsMask & 8) != 0 ? "bestfit" : mode);
    }

    /**
     * Every element is written, even format and mode when they equal their defaults, because this
     * method never consults shouldEncodeElementDefault.
     */
    public static final void write(DropboxGetThumbnailRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.path);
        output.encodeStringElement(serialDesc, 1, self.format);
        output.encodeStringElement(serialDesc, 2, self.size);
        output.encodeStringElement(serialDesc, 3, self.mode);
    }
}
