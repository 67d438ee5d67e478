/*
 * Holds the parameters of a folder listing request (a path string and two flags) and converts them
 * to and from a kotlinx.serialization structure with the keys "path", "recursive" and
 * "include_non_downloadable_files". Callers use the three-argument constructor, or the
 * defaults-mask constructor, which fills in an empty path, true and false before delegating. The
 * Serializer decodes the elements sequentially or by index into a bit mask that the serialization
 * constructor requires to be complete. Encoding goes through the static write method between
 * beginStructure and endStructure.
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
public final class DropboxListFolderRequest {
    public static final Companion Companion = new Companion(null);
    /**
     * Encoded under "include_non_downloadable_files" at index 2; it defaults to false only through
     * the defaults-mask constructor.
     */
    private final boolean includeNonDownloadableFiles;
    private final String path;
    /**
     * Encoded under "recursive" at index 1.
     */
    private final boolean recursive;

    public DropboxListFolderRequest(int seen, String path, boolean recursive, boolean includeNonDownloadableFiles, SerializationConstructorMarker serializationConstructorMarker) {
        // 7 stands for bits 1, 2 and 4 (path, recursive, include flag). Input with only path and
        // recursive gives seen = 3; 3 & 7 = 3 is not 7, so a missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.recursive = recursive;
        this.includeNonDownloadableFiles = includeNonDownloadableFiles;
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
            // The element count of 3 must match the three addElement calls, whose order fixes
            // indices 0 to 2.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxListFolderRequest", INSTANCE, 3);
            descriptorBuilder.addElement("path", false);
            descriptorBuilder.addElement("recursive", false);
            // The serial key is snake_case and differs from the field name, so renaming one of
            // them does not change the other.
            descriptorBuilder.addElement("include_non_downloadable_files", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DropboxListFolderRequest) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string followed by two booleans, in the same index order as the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DropboxListFolderRequest deserialize(Decoder decoder) {
            int seen;
            String path;
            boolean recursive;
            boolean includeNonDownloadableFiles;
            g6.t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            if (input.decodeSequentially()) {
                path = input.decodeStringElement(desc, 0);
                // The booleans are read as primitives, so neither flag has a null state.
                recursive = input.decodeBooleanElement(desc, 1);
                includeNonDownloadableFiles = input.decodeBooleanElement(desc, 2);
                seen = 7;
            } else {
                boolean reading = true;
                int mask = 0;
                path = null;
                // These false values are only placeholders. If an element never arrives, its bit
                // stays clear and the constructor raises a missing-field exception, so a
                // placeholder never reaches a built object.
                boolean decodedRecursive = false;
                boolean decodedIncludeNonDownloadable = false;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        path = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedRecursive = input.decodeBooleanElement(desc, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            // An index beyond 2 has no element in this descriptor and stops
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        decodedIncludeNonDownloadable = input.decodeBooleanElement(desc, 2);
                        mask |= 4;
                    }
                }
                seen = mask;
                recursive = decodedRecursive;
                includeNonDownloadableFiles = decodedIncludeNonDownloadable;
            }
            input.endStructure(desc);
            // The mask goes to the constructor, which checks it before assigning any field.
            return new DropboxListFolderRequest(seen, path, recursive, includeNonDownloadableFiles, null);
        }

        public final void serialize(Encoder encoder, DropboxListFolderRequest value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            DropboxListFolderRequest.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxListFolderRequest)) {
            return false;
        }
        DropboxListFolderRequest dropboxListFolderRequest = (DropboxListFolderRequest) other;
        if (!g6.t_2.c(this.path, dropboxListFolderRequest.path)) {
            return false;
        }
        // The flags are compared as primitives after path; any difference makes the objects
        // unequal.
        if (this.recursive != dropboxListFolderRequest.recursive) {
            return false;
        }
        if (this.includeNonDownloadableFiles != dropboxListFolderRequest.includeNonDownloadableFiles) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, a path hashing to
        // 0 with recursive true and the include flag false gives (0*31+1231)*31+1237 = 38161+1237
        // = 39398.
        return (((this.path.hashCode() * 31) + Boolean.hashCode(this.recursive)) * 31) + Boolean.hashCode(this.includeNonDownloadableFiles);
    }

    @Override
    public String toString() {
        return "DropboxListFolderRequest(path=" + this.path + ", recursive=" + this.recursive + ", includeNonDownloadableFiles=" + this.includeNonDownloadableFiles + ")";
    }

    /**
     * Only path is passed to g6.t_2.g; the primitive flags are assigned directly.
     */
    public DropboxListFolderRequest(String path, boolean recursive, boolean includeNonDownloadableFiles) {
        g6.t_2.g(path, "path");
        this.path = path;
        this.recursive = recursive;
        this.includeNonDownloadableFiles = includeNonDownloadableFiles;
    }

    // Bits of defaultsMask select the defaults: empty path, recursive, no non-downloadable files.
    public DropboxListFolderRequest(String path, boolean recursive, boolean includeNonDownloadableFiles, int defaultsMask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: defaultsMask = 7 ignores all three arguments and yields "", true and false,
        // while defaultsMask = 0 keeps all three arguments as given.
        this((defaultsMask & 1) != 0 ? "" : path, (defaultsMask & 2) != 0 ? true : recursive, (defaultsMask & 4) != 0 ? false : includeNonDownloadableFiles);
    }

    /**
     * All three elements are written every time, including values that match the constructor
     * defaults.
     */
    public static final void write(DropboxListFolderRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.path);
        output.encodeBooleanElement(serialDesc, 1, self.recursive);
        output.encodeBooleanElement(serialDesc, 2, self.includeNonDownloadableFiles);
    }
}
