/*
 * Holds one face record with a nullable id, name, features string and quality, plus a bounding
 * box. It offers value equality and hashing over all five fields, and makes copies with chosen
 * fields replaced through copy and copy$default.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Face {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final Long id;
    private final String name;
    private final String features;
    private final Double quality;
    private final BoundingBox boundingBox;

    public Face(Long id, String name, String features, Double quality, BoundingBox boundingBox) {
        this.id = id;
        this.name = name;
        this.features = features;
        this.quality = quality;
        this.boundingBox = boundingBox;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFeatures() {
        return this.features;
    }

    public final Double getQuality() {
        return this.quality;
    }

    public final BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    /**
     * Builds the new face from the arguments alone; no field is read from this instance.
     */
    public final Face copy(Long id, String name, String features, Double quality, BoundingBox boundingBox) {
        return new Face(id, name, features, quality, boundingBox);
    }

    // Bits of mask select which arguments are taken from the given face.
    public static Face copy$default(Face face, Long id, String name, String features, Double quality, BoundingBox boundingBox, int mask, Object unused) {
        // Example: mask 30 sets bits 2, 4, 8 and 16, so only id comes from the arguments and the
        // other four fields come from face; mask 0 uses every argument. The last parameter is
        // never read.
        if ((mask & 1) != 0) {
            id = face.id;
        }

        if ((mask & 2) != 0) {
            name = face.name;
        }

        if ((mask & 4) != 0) {
            features = face.features;
        }

        if ((mask & 8) != 0) {
            quality = face.quality;
        }

        if ((mask & 16) != 0) {
            boundingBox = face.boundingBox;
        }

        return face.copy(id, name, features, quality, boundingBox);
    }

    public String toString() {
        return "Face(id=" + this.id + ", name=" + this.name + ", features=" + this.features + ", quality=" + this.quality + ", boundingBox=" + this.boundingBox + ")";
    }

    public int hashCode() {
        // A null id, name, features or quality hashes as 0, but boundingBox is dereferenced
        // directly, so hashCode throws NullPointerException for a face built with a null box.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.features == null ? 0 : this.features.hashCode())) * 31;
        return (result + (this.quality == null ? 0 : this.quality.hashCode())) * 31 + this.boundingBox.hashCode();
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Face) {
                Face face = (Face)other;
                // Intrinsics.areEqual compares null-safely through equals, so two faces whose
                // optional fields are all null and whose boxes are equal count as equal.
                if (Intrinsics.areEqual(this.id, face.id) && Intrinsics.areEqual(this.name, face.name) && Intrinsics.areEqual(this.features, face.features) && Intrinsics.areEqual(this.quality, face.quality) && Intrinsics.areEqual(this.boundingBox, face.boundingBox)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
