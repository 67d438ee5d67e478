/*
 * Wraps a single "cursor" string for a follow-up listing request and converts it to and from a
 * kotlinx.serialization structure. Callers create it through the one-argument constructor. The
 * Serializer singleton, reached through Companion, builds a one-element descriptor and encodes
 * through the static write method. Decoding collects a mask of the elements it saw and passes it
 * to the serialization constructor, which rejects input that lacks the cursor. equals, hashCode
 * and toString depend on the cursor alone.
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
public final class DropboxListFolderContinueRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * The only state; set once by either constructor and never reassigned.
     */
    private final String cursor;

    public DropboxListFolderContinueRequest(int seen, String cursor, SerializationConstructorMarker serializationConstructorMarker) {
        // The cursor is bit 1. Input with no "cursor" key leaves seen = 0, and 0 & 1 = 0 is not 1,
        // so a missing-field exception is raised instead of building an object.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.cursor = cursor;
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
            // The third argument, 1, is the element count and must match the single addElement
            // call that follows.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxListFolderContinueRequest", INSTANCE, 1);
            // Required key at index 0; write and deserialize both address it by that index.
            descriptorBuilder.addElement("cursor", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DropboxListFolderContinueRequest) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final DropboxListFolderContinueRequest deserialize(Decoder decoder) {
            int seen;
            String cursor;
            g6.t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When the decoder reads in declaration order, the one element is read directly and
            // counted as seen.
            if (input.decodeSequentially()) {
                seen = 1;
                cursor = input.decodeStringElement(desc, 0);
            } else {
                boolean reading = true;
                int mask = 0;
                cursor = null;
                while (reading) {
                    // The loop ends only when the decoder returns -1, so any number of repeats of
                    // the key is accepted, with the last value kept.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            // Only index 0 exists in this descriptor; any other index stops
                            // decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        cursor = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            input.endStructure(desc);
            // The mask built above, not a null check on cursor, is what the constructor uses to
            // decide whether the cursor is present.
            return new DropboxListFolderContinueRequest(seen, cursor, null);
        }

        public final void serialize(Encoder encoder, DropboxListFolderContinueRequest value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            DropboxListFolderContinueRequest.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxListFolderContinueRequest)) {
            return false;
        }
        if (g6.t_2.c(this.cursor, ((DropboxListFolderContinueRequest) other).cursor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the cursor.
        return this.cursor.hashCode();
    }

    @Override
    public String toString() {
        return "DropboxListFolderContinueRequest(cursor=" + this.cursor + ")";
    }

    /**
     * Constructor for callers; unlike the serialization constructor above, it does no mask check.
     */
    public DropboxListFolderContinueRequest(String cursor) {
        g6.t_2.g(cursor, "cursor");
        this.cursor = cursor;
    }

    /**
     * Writes the cursor as element 0 every time; no element is optional here.
     */
    public static final void write(DropboxListFolderContinueRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.cursor);
    }
}
