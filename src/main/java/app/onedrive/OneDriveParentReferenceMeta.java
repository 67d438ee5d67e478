/*
 * Models a parent reference that holds one optional path string, and converts it to and from any
 * kotlinx.serialization format. The nested Serializer singleton owns the one-element descriptor.
 * Its deserialize reads the path and records in the seen1 bitmask whether the path appeared, and
 * the marker constructor turns an absent path into null. Its serialize hands the field writing to
 * writeSelf. Companion.serializer() is the entry point through which the library finds that
 * Serializer.
 */
package app.onedrive;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Simplified parent reference of a OneDrive item that only holds its path.
 */
@Serializable
public final class OneDriveParentReferenceMeta {

    /**
     * Static entry point shaped like a Kotlin companion object; its serializer() hands out the
     * shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Nullable: stays null when the input had no path element or gave it as an explicit null.
     */
    private final String path;

    /**
     * Bit 0 of seen1 records whether path was decoded. When the bit is clear the field is set to
     * null, so a missing key and an explicit null give equal objects.
     */
    public OneDriveParentReferenceMeta(final int seen1, final String path, final SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
    }

    public static final void writeSelf(final OneDriveParentReferenceMeta self, final CompositeEncoder output, final SerialDescriptor descriptor) {
        // Skips the element entirely when path is null, unless the encoder is configured to write
        // default values. A null path therefore normally produces no key at all.
        if ((output.shouldEncodeElementDefault(descriptor, 0) || (self.path != null))) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.path);
        }
    }

    public final String getPath() {
        return path;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneDriveParentReferenceMeta)) {
            return false;
        }

        OneDriveParentReferenceMeta that = (OneDriveParentReferenceMeta) o;

        if (!Intrinsics.areEqual(path, that.path)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, which agrees with equals treating two null paths as equal.
        return path == null ? 0 : path.hashCode();
    }

    @Override
    public String toString() {
        return "OneDriveParentReferenceMeta(path=" + path + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }

        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final OneDriveParentReferenceMeta.Serializer INSTANCE = new OneDriveParentReferenceMeta.Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // One element, registered as optional (true), so decoding never demands it.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.OneDriveParentReferenceMeta", INSTANCE, 1);
            serialDesc.addElement("path", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (OneDriveParentReferenceMeta) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wrapped in getNullable because the path element may carry an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final OneDriveParentReferenceMeta deserialize(final Decoder decoder) {
            int seen1 = 0;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean isDecodingComplete = false;

            String path = null;

            // Sequential mode reads elements in declaration order without index lookups, so the
            // single element is read directly and bit 0 is set unconditionally.
            if (input.decodeSequentially()) {
                path = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);

                seen1 = 1;

            } else {

                // Index-driven mode: the decoder reports which element comes next until it returns
                // -1. An empty object gives -1 at once, leaving seen1 0 and path null;
                // {"path":"/a"} hits case 0 once and gives seen1 1.
                while (!isDecodingComplete) {
                    final int decodeIndex = input.decodeElementIndex(descriptor);

                    switch (decodeIndex) {
                        case -1:
                            isDecodingComplete = true;
                            break;

                        case 0:
                            path = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, path);
                            seen1 |= 1;
                            break;

                        // Any index other than the single element 0 is rejected rather than
                        // skipped.
                        default:
                            throw new UnknownFieldException(decodeIndex);
                    }
                }
            }

            input.endStructure(descriptor);

            return new OneDriveParentReferenceMeta(seen1, path, null);
        }

        /**
         * Opens a structure on the encoder, lets writeSelf emit the field, then closes it.
         * writeSelf alone neither begins nor ends a structure.
         */
        public final void serialize(final Encoder encoder, final OneDriveParentReferenceMeta value) {

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
