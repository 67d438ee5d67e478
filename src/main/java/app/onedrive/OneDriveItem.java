package app.onedrive;

import U6.e_2;

import Y6.D0_2;
import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;
import Y6.i0_2;

import g6.t_2;

@U6.q_2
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
     * The seen1 bits follow the descriptor indices: 1 id, 2 name, 4 lastModifiedDateTime, 8 size,
     * 16 file, 32 deleted, 64 parentReference, 128 folderPath, 256 fullPath, 512 baseUri. A field
     * whose bit is clear ignores its argument.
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
            S0_2 serializationConstructorMarker
    ) {
        // id is the only required field. A mask without bit 1 is handed to D0_2.a together with
        // the descriptor.
        if (1 != (seen1 & 1)) {
            D0_2.a(seen1, 1, OneDriveItem.Serializer.INSTANCE.a());
        }
        this.id = idValue;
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
            // The order of these three blocks matters. folderPath must be set before fullPath, and
            // fullPath before baseUri, because each derivation reads the field assigned just
            // before it. folderPath is null when there is no parentReference.
            OneDriveParentReferenceMeta pr = this.parentReference;
            this.folderPath = pr != null ? pr.getPath() : null;
        } else {
            this.folderPath = computedFolderPath;
        }
        if ((seen1 & 256) == 0) {
            String fp = this.folderPath;
            // Example: folderPath "/drive/root:/Pictures" and name "a.jpg" give
            // "/drive/root:/Pictures/a.jpg". Without a folderPath, fullPath is just name and may
            // be null.
            this.fullPath = fp != null ? (fp + "/" + this.name) : this.name;
        } else {
            this.fullPath = computedFullPath;
        }
        if ((seen1 & 512) == 0) {
            String fp = this.fullPath;
            // baseUri comes from fullPath via p6.q_2.x1 with the separator ".". It stays null when
            // fullPath is null.
            this.baseUri = fp != null ? p6.q_2.x1(fp, ".", null, 2, null) : null;
        } else {
            this.baseUri = computedBaseUri;
        }
    }

    public static final void write(
            OneDriveItem self,
            X6.d_2 output,
            W6.f_2 serialDesc
    ) {
        output.h(serialDesc, 0, self.id);
        if (output.n0(serialDesc, 1) || self.name != null) {
            output.M(serialDesc, 1, X0_2.a, self.name);
        }
        if (output.n0(serialDesc, 2) || self.lastModifiedDateTime != null) {
            output.M(serialDesc, 2, X0_2.a, self.lastModifiedDateTime);
        }
        if (output.n0(serialDesc, 3) || self.size != null) {
            output.M(serialDesc, 3, i0_2.a, self.size);
        }
        if (output.n0(serialDesc, 4) || self.file != null) {
            output.M(serialDesc, 4, OneDriveFileMeta.Serializer.INSTANCE, self.file);
        }
        if (output.n0(serialDesc, 5) || self.deleted != null) {
            output.M(serialDesc, 5, OneDriveDeletedMeta.Serializer.INSTANCE, self.deleted);
        }
        if (output.n0(serialDesc, 6) || self.parentReference != null) {
            output.M(serialDesc, 6, OneDriveParentReferenceMeta.Serializer.INSTANCE, self.parentReference);
        }
        // A computed path is written only when it differs from what the constructor would derive
        // from the other fields, or when output.n0 returns true. Either way, decoding the output
        // reproduces the stored value.
        if (output.n0(serialDesc, 7) || !t_2.c(self.folderPath, self.parentReference != null ? self.parentReference.getPath() : null)) {
            output.M(serialDesc, 7, X0_2.a, self.folderPath);
        }
        // Recomputed from the stored folderPath and name, using the same rule as the constructor,
        // so the two must change together.
        if (output.n0(serialDesc, 8) || !t_2.c(self.fullPath, self.folderPath != null ? self.folderPath + "/" + self.name : self.name)) {
            output.M(serialDesc, 8, X0_2.a, self.fullPath);
        }
        // Same omission rule as above, this time derived from the stored fullPath.
        if (output.n0(serialDesc, 9) || !t_2.c(self.baseUri, self.fullPath != null ? p6.q_2.x1(self.fullPath, ".", null, 2, null) : null)) {
            output.M(serialDesc, 9, X0_2.a, self.baseUri);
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
        // toString, hashCode and equals cover only the seven fields before the computed paths. Two
        // items that differ only in folderPath, fullPath or baseUri therefore compare equal and
        // hash alike.
        return "OneDriveItem(id=" + this.id + ", name=" + this.name + ", lastModifiedDateTime=" + this.lastModifiedDateTime + ", size=" + this.size + ", file=" + this.file + ", deleted=" + this.deleted + ", parentReference=" + this.parentReference + ")";
    }

    @Override
    public int hashCode() {
        // id is hashed without a null check. The optional fields that follow hash as 0 when null.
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

    public static final class Serializer implements N_2 {
        private static final W6.f_2 descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        private Serializer() {
        }

        @Override
        public final e_2[] g() {
            // The order of this array must match the descriptor indices. Every entry except id is
            // wrapped with V6.a_2.u.
            X0_2 stringSerializer = X0_2.a;
            return new e_2[]{
                    stringSerializer,
                    V6.a_2.u(stringSerializer),
                    V6.a_2.u(stringSerializer),
                    V6.a_2.u(i0_2.a),
                    V6.a_2.u(OneDriveFileMeta.Serializer.INSTANCE),
                    V6.a_2.u(OneDriveDeletedMeta.Serializer.INSTANCE),
                    V6.a_2.u(OneDriveParentReferenceMeta.Serializer.INSTANCE),
                    V6.a_2.u(stringSerializer),
                    V6.a_2.u(stringSerializer),
                    V6.a_2.u(stringSerializer)
            };
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object value) {
            serialize(encoder, (OneDriveItem) value);
        }

        @Override
        public final OneDriveItem h(X6.e_2 decoder) {
            t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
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
            if (input.W()) {
                id = input.A(desc, 0);
                X0_2 stringSerializer = X0_2.a;
                name = (String) input.z(desc, 1, stringSerializer, null);
                lastModifiedDateTime = (String) input.z(desc, 2, stringSerializer, null);
                size = (Long) input.z(desc, 3, i0_2.a, null);
                file = (OneDriveFileMeta) input.z(desc, 4, OneDriveFileMeta.Serializer.INSTANCE, null);
                deleted = (OneDriveDeletedMeta) input.z(desc, 5, OneDriveDeletedMeta.Serializer.INSTANCE, null);
                parentReference = (OneDriveParentReferenceMeta) input.z(desc, 6, OneDriveParentReferenceMeta.Serializer.INSTANCE, null);
                folderPath = (String) input.z(desc, 7, stringSerializer, null);
                fullPath = (String) input.z(desc, 8, stringSerializer, null);
                baseUri = (String) input.z(desc, 9, stringSerializer, null);
                // This branch reports mask 1023, so all ten bits are set. The constructor then
                // derives nothing, and decoded nulls for folderPath, fullPath and baseUri are kept
                // as null.
                seen = 1023;
            } else {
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
                // Keys may come in any order. Computed paths missing from the input leave their
                // bits clear, so the constructor derives them from parentReference and name.
                while (reading) {
                    int index = input.N(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            id = input.A(desc, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            name = (String) input.z(desc, 1, X0_2.a, name);
                            seen |= 2;
                            continue;
                        case 2:
                            lastModifiedDateTime = (String) input.z(desc, 2, X0_2.a, lastModifiedDateTime);
                            seen |= 4;
                            continue;
                        case 3:
                            size = (Long) input.z(desc, 3, i0_2.a, size);
                            seen |= 8;
                            continue;
                        case 4:
                            file = (OneDriveFileMeta) input.z(desc, 4, OneDriveFileMeta.Serializer.INSTANCE, file);
                            seen |= 16;
                            continue;
                        case 5:
                            deleted = (OneDriveDeletedMeta) input.z(desc, 5, OneDriveDeletedMeta.Serializer.INSTANCE, deleted);
                            seen |= 32;
                            continue;
                        case 6:
                            parentReference = (OneDriveParentReferenceMeta) input.z(desc, 6, OneDriveParentReferenceMeta.Serializer.INSTANCE, parentReference);
                            seen |= 64;
                            continue;
                        case 7:
                            folderPath = (String) input.z(desc, 7, X0_2.a, folderPath);
                            seen |= 128;
                            continue;
                        case 8:
                            fullPath = (String) input.z(desc, 8, X0_2.a, fullPath);
                            seen |= 256;
                            continue;
                        case 9:
                            baseUri = (String) input.z(desc, 9, X0_2.a, baseUri);
                            seen |= 512;
                            continue;
                        default:
                            // Unknown indices abort decoding instead of being skipped.
                            throw new U6.E_2(index);
                    }
                }
            }
            input.b(desc);
            return new OneDriveItem(seen, id, name, lastModifiedDateTime, size, file, deleted, parentReference, folderPath, fullPath, baseUri, null);
        }

        public final void serialize(X6.f_2 encoder, OneDriveItem value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OneDriveItem.write(value, output, desc);
            output.b(desc);
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The registration order defines indices 0 through 9, which the mask bits and the
            // array in g rely on. Only id is registered as not optional.
            I0_2 pluginGeneratedSerialDescriptor = new I0_2("com.elnevex.photos.service.cloudclient.OneDriveItem", serializer, 10);
            pluginGeneratedSerialDescriptor.t("id", false);
            pluginGeneratedSerialDescriptor.t("name", true);
            pluginGeneratedSerialDescriptor.t("lastModifiedDateTime", true);
            pluginGeneratedSerialDescriptor.t("size", true);
            pluginGeneratedSerialDescriptor.t("file", true);
            pluginGeneratedSerialDescriptor.t("deleted", true);
            pluginGeneratedSerialDescriptor.t("parentReference", true);
            pluginGeneratedSerialDescriptor.t("folderPath", true);
            pluginGeneratedSerialDescriptor.t("fullPath", true);
            pluginGeneratedSerialDescriptor.t("baseUri", true);
            descriptor = pluginGeneratedSerialDescriptor;
            STABILITY = 8;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g6.k_2 marker) {
            this();
        }

        public final e_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
