/*
 * Represents one drive entry with a required id, optional scalar attributes and nested file,
 * deleted and parent-reference blocks. It also carries three path strings derived from those
 * fields. Serializer.deserialize gathers up to ten elements with a seen-bitmask and passes them to
 * the marker constructor. The constructor checks that id is present, sets absent optional fields
 * to null, and computes folderPath, then fullPath, then baseUri from fields it has already
 * assigned. The static write repeats that derivation and emits a path only when it differs from
 * what the constructor would rebuild, so decoding the written form recreates the same values.
 * equals, hashCode and toString cover only the seven decoded fields.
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

@kotlinx.serialization.Serializable
public final class OneDriveItem {

    public static final Companion Companion = new Companion(null);

    /**
     * Unique id of the item.
     */
    private final String id;

    /**
     * Display name of the item.
     */
    private final String name;

    /**
     * Last modified timestamp.
     */
    private final String lastModifiedDateTime;

    /**
     * Size of the item.
     */
    private final Long size;

    /**
     * File metadata, if present.
     */
    private final OneDriveFileMeta file;

    /**
     * Deletion metadata, if present.
     */
    private final OneDriveDeletedMeta deleted;

    /**
     * Reference to the parent item.
     */
    private final OneDriveParentReferenceMeta parentReference;

    /**
     * Computed folder path from parentReference.
     */
    private final String folderPath;

    /**
     * Folder path joined with the name.
     */
    private final String fullPath;

    /**
     * Full path up to its last dot.
     */
    private final String baseUri;

    /**
     * seen1 has one bit per descriptor element: 1 id, 2 name, 4 lastModifiedDateTime, 8 size, 16
     * file, 32 deleted, 64 parentReference, 128 folderPath, 256 fullPath and 512 baseUri. Only id
     * is mandatory; when bit 1 is missing, throwMissingFieldException is called with required mask
     * 1.
     */
    public OneDriveItem(
            int seen1,
            String idValue,
            String nameValue,
            String lastModified,
            Long longSize,
            OneDriveFileMeta fileValue,
            OneDriveDeletedMeta deletedValue,
            OneDriveParentReferenceMeta parentReferenceValue,
            String computedFolderPath,
            String computedFullPath,
            String computedBaseUri,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OneDriveItem.Serializer.INSTANCE.getDescriptor());
        }
        // id is stored without a bit test because the check above has already required bit 1.
        this.id = idValue;
        // Each optional field keeps its argument only when its bit is set; otherwise it takes
        // null, its default.
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = nameValue;
        }
        if ((seen1 & 4) == 0) {
            this.lastModifiedDateTime = null;
        } else {
            this.lastModifiedDateTime = lastModified;
        }
        if ((seen1 & 8) == 0) {
            this.size = null;
        } else {
            this.size = longSize;
        }
        if ((seen1 & 16) == 0) {
            this.file = null;
        } else {
            this.file = fileValue;
        }
        if ((seen1 & 32) == 0) {
            this.deleted = null;
        } else {
            this.deleted = deletedValue;
        }
        if ((seen1 & 64) == 0) {
            this.parentReference = null;
        } else {
            this.parentReference = parentReferenceValue;
        }
        // Computed fields that were not decoded are derived from the others.
        if ((seen1 & 128) == 0) {
            // folderPath is read from this.parentReference, so the parentReference assignment must
            // come first. Without a parent reference, folderPath stays null.
            OneDriveParentReferenceMeta pr = this.parentReference;
            this.folderPath = pr != null ? pr.getPath() : null;
        } else {
            this.folderPath = computedFolderPath;
        }
        // fullPath joins folderPath and name with a slash, or is just name when folderPath is
        // null. Example: folderPath "Photos" with name "a.jpg" gives "Photos/a.jpg", and a null
        // folderPath with name "a.jpg" gives "a.jpg". This step depends on folderPath already
        // being set.
        if ((seen1 & 256) == 0) {
            String fp = this.folderPath;
            this.fullPath = fp != null ? (fp + "/" + this.name) : this.name;
        } else {
            this.fullPath = computedFullPath;
        }
        // baseUri comes from fullPath through p6.q_2.x1 with "." and the arguments null, 2, null.
        // It must follow the fullPath step, and a null fullPath gives a null baseUri.
        if ((seen1 & 512) == 0) {
            String fp = this.fullPath;
            this.baseUri = fp != null ? p6.q_2.x1(fp, ".", null, 2, null) : null;
        } else {
            this.baseUri = computedBaseUri;
        }
    }

    public static final void write(
            OneDriveItem self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        // id is required, so it is written as a plain string at index 0 with no null test.
        output.encodeStringElement(serialDesc, 0, self.id);
        // Optional fields are skipped when null unless shouldEncodeElementDefault asks for
        // defaults, and the constructor turns a skipped element back into null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.lastModifiedDateTime != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.lastModifiedDateTime);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.size != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.size);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.file != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, OneDriveFileMeta.Serializer.INSTANCE, self.file);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.deleted != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, OneDriveDeletedMeta.Serializer.INSTANCE, self.deleted);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.parentReference != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, OneDriveParentReferenceMeta.Serializer.INSTANCE, self.parentReference);
        }
        // For a derived field the default is whatever the constructor would compute. The field is
        // therefore tested with t_2.c against that recomputation, built from the same inputs. A
        // folderPath taken from parentReference is skipped, while a decoded folderPath that
        // differs from it is written, so it survives a round trip.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !t_2.c(self.folderPath, self.parentReference != null ? self.parentReference.getPath() : null)) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.folderPath);
        }
        // The same rule applies to fullPath, recomputed from folderPath and name exactly as the
        // constructor does it.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || !t_2.c(self.fullPath, self.folderPath != null ? self.folderPath + "/" + self.name : self.name)) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.fullPath);
        }
        // The same rule applies to baseUri, recomputed from fullPath with the same p6.q_2.x1 call.
        // If a derivation in the constructor changes, these three checks must change with it, or a
        // skipped path would decode to a different value.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !t_2.c(self.baseUri, self.fullPath != null ? p6.q_2.x1(self.fullPath, ".", null, 2, null) : null)) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.baseUri);
        }
    }

    public final String getBaseUri() {
        return this.baseUri;
    }

    public final OneDriveDeletedMeta getDeleted() {
        return this.deleted;
    }

    public final OneDriveFileMeta getFile() {
        return this.file;
    }

    public final String getFolderPath() {
        return this.folderPath;
    }

    public final String getFullPath() {
        return this.fullPath;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastModifiedDateTime() {
        return this.lastModifiedDateTime;
    }

    public final String getName() {
        return this.name;
    }

    public final Long getSize() {
        return this.size;
    }

    @Override
    public String toString() {
        // Only the seven decoded fields appear here; folderPath, fullPath and baseUri are left
        // out.
        return "OneDriveItem(id=" + this.id + ", name=" + this.name + ", lastModifiedDateTime=" + this.lastModifiedDateTime + ", size=" + this.size + ", file=" + this.file + ", deleted=" + this.deleted + ", parentReference=" + this.parentReference + ")";
    }

    @Override
    public int hashCode() {
        // Hash chain with multiplier 31 from id through parentReference, where a null optional
        // field adds 0. id is hashed directly, and the derived paths are excluded, in line with
        // equals.
        int hashCode = this.id.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.lastModifiedDateTime;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.size;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        OneDriveFileMeta oneDriveFileMeta = this.file;
        int hashCode5 = (hashCode4 + (oneDriveFileMeta == null ? 0 : oneDriveFileMeta.hashCode())) * 31;
        OneDriveDeletedMeta oneDriveDeletedMeta = this.deleted;
        int hashCode6 = (hashCode5 + (oneDriveDeletedMeta == null ? 0 : oneDriveDeletedMeta.hashCode())) * 31;
        OneDriveParentReferenceMeta oneDriveParentReferenceMeta = this.parentReference;
        return hashCode6 + (oneDriveParentReferenceMeta != null ? oneDriveParentReferenceMeta.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneDriveItem)) {
            return false;
        }
        OneDriveItem oneDriveItem = (OneDriveItem) obj;
        // The seven decoded fields are compared with t_2.c in declaration order. The derived paths
        // are not compared, so two items that differ only in a decoded folderPath count as equal.
        if (!t_2.c(this.id, oneDriveItem.id)) {
            return false;
        }
        if (!t_2.c(this.name, oneDriveItem.name)) {
            return false;
        }
        if (!t_2.c(this.lastModifiedDateTime, oneDriveItem.lastModifiedDateTime)) {
            return false;
        }
        if (!t_2.c(this.size, oneDriveItem.size)) {
            return false;
        }
        if (!t_2.c(this.file, oneDriveItem.file)) {
            return false;
        }
        if (!t_2.c(this.deleted, oneDriveItem.deleted)) {
            return false;
        }
        if (!t_2.c(this.parentReference, oneDriveItem.parentReference)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ten entries in descriptor order. Only id uses the bare string serializer; every
            // other entry is a nullable wrapper because that field may be null.
            return new KSerializer[]{
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(OneDriveFileMeta.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(OneDriveDeletedMeta.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(OneDriveParentReferenceMeta.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OneDriveItem) value);
        }

        @Override
        public final OneDriveItem deserialize(Decoder decoder) {
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int seen;
            String id;
            String name;
            String lastModifiedDateTime;
            Long size;
            OneDriveFileMeta file;
            OneDriveDeletedMeta deleted;
            OneDriveParentReferenceMeta parentReference;
            String folderPath;
            String fullPath;
            String baseUri;
            // Sequential mode reads all ten elements in order and sets seen = 1023, every bit from
            // 1 through 512. The constructor then derives nothing and keeps the decoded path
            // values even when they are null.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(desc, 0);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                lastModifiedDateTime = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                size = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, null);
                file = (OneDriveFileMeta) input.decodeNullableSerializableElement(desc, 4, OneDriveFileMeta.Serializer.INSTANCE, null);
                deleted = (OneDriveDeletedMeta) input.decodeNullableSerializableElement(desc, 5, OneDriveDeletedMeta.Serializer.INSTANCE, null);
                parentReference = (OneDriveParentReferenceMeta) input.decodeNullableSerializableElement(desc, 6, OneDriveParentReferenceMeta.Serializer.INSTANCE, null);
                folderPath = (String) input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                fullPath = (String) input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                baseUri = (String) input.decodeNullableSerializableElement(desc, 9, stringSerializer, null);
                seen = 1023;
            } else {
                // Indexed mode starts every local at null and seen at 0, then fills elements as
                // their indices arrive.
                boolean reading = true;
                seen = 0;
                id = null;
                name = null;
                lastModifiedDateTime = null;
                size = null;
                file = null;
                deleted = null;
                parentReference = null;
                folderPath = null;
                fullPath = null;
                baseUri = null;
                // Each case decodes one element, passes back the value read so far as the previous
                // value, and ORs in its bit. An index of -1 stops the loop, and any index above 9
                // raises UnknownFieldException. Example: keys id, name and parentReference give
                // seen = 1 | 2 | 64 = 67, so bits 128, 256 and 512 are clear and the constructor
                // derives all three paths.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                            seen |= 2;
                            continue;
                        case 2:
                            lastModifiedDateTime = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, lastModifiedDateTime);
                            seen |= 4;
                            continue;
                        case 3:
                            size = (Long) input.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, size);
                            seen |= 8;
                            continue;
                        case 4:
                            file = (OneDriveFileMeta) input.decodeNullableSerializableElement(desc, 4, OneDriveFileMeta.Serializer.INSTANCE, file);
                            seen |= 16;
                            continue;
                        case 5:
                            deleted = (OneDriveDeletedMeta) input.decodeNullableSerializableElement(desc, 5, OneDriveDeletedMeta.Serializer.INSTANCE, deleted);
                            seen |= 32;
                            continue;
                        case 6:
                            parentReference = (OneDriveParentReferenceMeta) input.decodeNullableSerializableElement(desc, 6, OneDriveParentReferenceMeta.Serializer.INSTANCE, parentReference);
                            seen |= 64;
                            continue;
                        case 7:
                            folderPath = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, folderPath);
                            seen |= 128;
                            continue;
                        case 8:
                            fullPath = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, fullPath);
                            seen |= 256;
                            continue;
                        case 9:
                            baseUri = (String) input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, baseUri);
                            seen |= 512;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed after the loop and before construction, so the missing-id
            // check runs only once this object's input has been read.
            input.endStructure(desc);
            return new OneDriveItem(seen, id, name, lastModifiedDateTime, size, file, deleted, parentReference, folderPath, fullPath, baseUri, null);
        }

        /**
         * Frames write with beginStructure and endStructure on the same descriptor, since write
         * itself never opens or closes the structure.
         */
        public final void serialize(Encoder encoder, OneDriveItem value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OneDriveItem.write(value, output, desc);
            output.endStructure(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares ten elements whose order fixes the indices 0 through 9 used by write,
            // childSerializers and deserialize. Only id is registered as not optional. The three
            // derived paths are real elements, so they can appear in input and override the
            // constructor's derivation.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.OneDriveItem", serializer, 10);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("lastModifiedDateTime", true);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("file", true);
            pluginGeneratedSerialDescriptor.addElement("deleted", true);
            pluginGeneratedSerialDescriptor.addElement("parentReference", true);
            pluginGeneratedSerialDescriptor.addElement("folderPath", true);
            pluginGeneratedSerialDescriptor.addElement("fullPath", true);
            pluginGeneratedSerialDescriptor.addElement("baseUri", true);
            descriptor = pluginGeneratedSerialDescriptor;
            STABILITY = 8;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The public marker constructor exists so the static Companion field can be created with
         * null; it only calls the private constructor.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared Serializer.INSTANCE, which is also what OneDriveDelta's list
         * serializer wraps.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
