/*
 * Describes one folder-listing entry: a ".tag" kind, a name, the path under key "path_lower", an
 * optional server_modified string, an optional size, and a basePath that is derived from path when
 * absent. The Serializer decodes the six elements and records one bit per element. The
 * serialization constructor requires the first three bits and fills the optional fields with null
 * or the derived basePath. The static write method mirrors this by omitting optional elements that
 * hold their default, unless the encoder asks for defaults. Getters expose all six fields, while
 * equals, hashCode and toString cover every field except basePath.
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
public final class DropboxMetadata {
    public static final Companion Companion = new Companion(null);
    /**
     * Either decoded under "basePath" or computed from path by p6.q_2.x1 with "."; it is not part
     * of equals, hashCode or toString.
     */
    private final String basePath;
    private final String name;
    private final String path;
    private final String serverModified;
    /**
     * A boxed, nullable Long, so an absent or null "size" stays distinct from a size of 0.
     */
    private final Long size;
    private final String tag;

    public DropboxMetadata(int seen, String tag, String name, String path, String serverModified, Long size, String basePath, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 (tag, name, path) are required. Input with .tag, name, path_lower and
        // size gives seen = 1|2|4|16 = 23; 23 & 7 = 7, so construction proceeds.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.tag = tag;
        this.name = name;
        this.path = path;
        // Continuing the example: 23 & 8 = 0, so serverModified becomes null, while 23 & 16 = 16
        // keeps the decoded size.
        if ((seen & 8) == 0) {
            this.serverModified = null;
        } else {
            this.serverModified = serverModified;
        }
        if ((seen & 16) == 0) {
            this.size = null;
        } else {
            this.size = size;
        }
        // 23 & 32 = 0, so basePath is derived from the path argument; a basePath that was actually
        // decoded (bit 32 set) is used as given instead.
        if ((seen & 32) == 0) {
            this.basePath = p6.q_2.x1(path, ".", null, 2, null);
        } else {
            this.basePath = basePath;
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

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;
        public static final int fullMask = 8;

        private Serializer() {
        }

        static {
            // The element count of 6 must match the six addElement calls, whose order fixes
            // indices 0 to 5.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxMetadata", INSTANCE, 6);
            // The key includes its leading dot. The first three elements are required, and the
            // last three are flagged optional.
            descriptorBuilder.addElement(".tag", false);
            descriptorBuilder.addElement("name", false);
            descriptorBuilder.addElement("path_lower", false);
            // The optional flag lets input omit the key; its bit then stays clear, and the
            // constructor applies the default.
            descriptorBuilder.addElement("server_modified", true);
            descriptorBuilder.addElement("size", true);
            descriptorBuilder.addElement("basePath", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DropboxMetadata) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers on indices 3 and 4 accept an explicit null; basePath at index 5 is
            // optional but not nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), stringSerializer};
        }

        @Override
        public final DropboxMetadata deserialize(Decoder decoder) {
            String tag = null;
            String name;
            String path;
            String serverModified;
            Long size;
            String basePath;
            int seen;
            g6.t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                tag = input.decodeStringElement(desc, 0);
                name = input.decodeStringElement(desc, 1);
                path = input.decodeStringElement(desc, 2);
                // In sequential mode all six elements are read and the mask is set to 63 (bits 1
                // through 32), so the constructor applies no defaults on this path.
                serverModified = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, null);
                size = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, null);
                basePath = input.decodeStringElement(desc, 5);
                seen = 63;
            } else {
                boolean reading = true;
                int mask = 0;
                name = null;
                path = null;
                serverModified = null;
                size = null;
                basePath = null;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            tag = input.decodeStringElement(desc, 0);
                            mask |= 1;
                            break;
                        case 1:
                            name = input.decodeStringElement(desc, 1);
                            mask |= 2;
                            break;
                        case 2:
                            path = input.decodeStringElement(desc, 2);
                            mask |= 4;
                            break;
                        case 3:
                            // The value decoded so far is passed in as the previous value, which
                            // matters only when the key appears more than once.
                            serverModified = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, serverModified);
                            mask |= 8;
                            break;
                        case 4:
                            size = (Long) input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, size);
                            mask |= 16;
                            break;
                        case 5:
                            basePath = input.decodeStringElement(desc, 5);
                            mask |= 32;
                            break;
                        default:
                            // Indices outside 0 to 5 have no element, so decoding aborts.
                            throw new UnknownFieldException(index);
                    }
                }
                seen = mask;
            }
            input.endStructure(desc);
            // Missing optional elements arrive here as null and are resolved by the constructor
            // from the mask.
            return new DropboxMetadata(seen, tag, name, path, serverModified, size, basePath, null);
        }

        public final void serialize(Encoder encoder, DropboxMetadata value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            DropboxMetadata.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxMetadata)) {
            return false;
        }
        DropboxMetadata dropboxMetadata = (DropboxMetadata) other;
        if (!g6.t_2.c(this.tag, dropboxMetadata.tag)) {
            return false;
        }
        if (!g6.t_2.c(this.name, dropboxMetadata.name)) {
            return false;
        }
        if (!g6.t_2.c(this.path, dropboxMetadata.path)) {
            return false;
        }
        if (!g6.t_2.c(this.serverModified, dropboxMetadata.serverModified)) {
            return false;
        }
        // The size check is the last one; basePath is never compared, so two entries that differ
        // only in basePath are equal.
        if (!g6.t_2.c(this.size, dropboxMetadata.size)) {
            return false;
        }
        return true;
    }

    public final String getBasePath() {
        return this.basePath;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getServerModified() {
        return this.serverModified;
    }

    public final Long getSize() {
        return this.size;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public int hashCode() {
        int hashCode = ((((this.tag.hashCode() * 31) + this.name.hashCode()) * 31) + this.path.hashCode()) * 31;
        String modified = this.serverModified;
        // A null optional field contributes 0 before the multiplication by 31, keeping the result
        // consistent with equals, which treats two nulls as matching.
        int withModified = (hashCode + (modified == null ? 0 : modified.hashCode())) * 31;
        Long fileSize = this.size;
        return withModified + (fileSize == null ? 0 : fileSize.hashCode());
    }

    @Override
    public String toString() {
        return "DropboxMetadata(tag=" + this.tag + ", name=" + this.name + ", path=" + this.path + ", serverModified=" + this.serverModified + ", size=" + this.size + ")";
    }

    // Optional fields are only written when set or when they differ from their defaults.
    public static final void write(DropboxMetadata self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.tag);
        output.encodeStringElement(serialDesc, 1, self.name);
        output.encodeStringElement(serialDesc, 2, self.path);
        // A null serverModified is skipped unless the encoder reports that defaults must be
        // written; decoding then leaves bit 8 clear and restores null.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.serverModified != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.serverModified);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, LongSerializer.INSTANCE, self.size);
        }
        // basePath is written only when it differs from the value the constructor would derive
        // from path, so omitting it still round-trips, because decoding recomputes the same value.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !g6.t_2.c(self.basePath, p6.q_2.x1(self.path, ".", null, 2, null))) {
            output.encodeStringElement(serialDesc, 5, self.basePath);
        }
    }
}
