/*
 * Holds the single "server_modified" string from an upload response and converts it to and from a
 * kotlinx.serialization structure. The nested Serializer builds a one-element descriptor once, in
 * its static block. Decoding reads that element either sequentially or by index lookup, then
 * passes a bit mask of the decoded elements to the serialization constructor, which rejects the
 * object if the element is absent. Encoding goes the other way through the static write method,
 * which Serializer.serialize calls between beginStructure and endStructure. The Companion exposes
 * the same Serializer singleton.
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
public final class DropboxFileUploadResponse {
    /**
     * Shared entry point from which callers obtain the serializer; it holds no state of its own.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Required value; the serialization constructor assigns it only after the presence check on
     * bit 1 passes.
     */
    private final String serverModified;

    public final String getServerModified() {
        return serverModified;
    }

    /**
     * Writes element 0 unconditionally, because the descriptor marks it as required; the caller
     * must already have opened the structure with this same descriptor.
     */
    public static final void write(DropboxFileUploadResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.serverModified);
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
            // INSTANCE is created before this block runs, so the serializer reference passed here
            // is already set. The element count of 1 must match the single addElement call below,
            // and the order of the addElement calls fixes the indices used by write and
            // deserialize.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxFileUploadResponse", INSTANCE, 1);
            // The false flag marks the key as required, so input that lacks it cannot yield an
            // object.
            descriptorBuilder.addElement("server_modified", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DropboxFileUploadResponse) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DropboxFileUploadResponse deserialize(Decoder decoder) {
            int seen;
            String serverModified;
            g6.t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential decoding applies when the format delivers elements in declaration order,
            // so the mask is set to 1 directly instead of being tracked.
            if (input.decodeSequentially()) {
                seen = 1;
                serverModified = input.decodeStringElement(desc, 0);
            } else {
                boolean reading = true;
                int mask = 0;
                serverModified = null;
                while (reading) {
                    // Each returned index is a position in the descriptor; -1 marks the end of the
                    // structure.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Any index other than 0 has no element in this one-element
                            // descriptor, so decoding aborts.
                            throw new UnknownFieldException(index);
                        }
                        serverModified = input.decodeStringElement(desc, 0);
                        // Records that element 0 was read; if the key never appears, mask stays 0
                        // and the constructor rejects the input.
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            // endStructure comes only after every element read, so the decoder finishes the
            // structure it opened with beginStructure.
            input.endStructure(desc);
            return new DropboxFileUploadResponse(seen, serverModified, null);
        }

        public final void serialize(Encoder encoder, DropboxFileUploadResponse value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            DropboxFileUploadResponse.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxFileUploadResponse)) {
            return false;
        }
        if (g6.t_2.c(this.serverModified, ((DropboxFileUploadResponse) other).serverModified)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses only serverModified, the same single field equals compares, so equal instances
        // produce equal hashes.
        return this.serverModified.hashCode();
    }

    @Override
    public String toString() {
        return "DropboxFileUploadResponse(serverModified=" + this.serverModified + ")";
    }

    public DropboxFileUploadResponse(int seen1, String serverModified, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for "server_modified". For example, seen = 0 gives 0 & 1 = 0, which differs
        // from 1, so the missing-field exception is raised with this descriptor.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.serverModified = serverModified;
    }
}
