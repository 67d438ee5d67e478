/*
 * Holds the three strings returned after a file upload and maps them to and from
 * kotlinx.serialization formats. Every element is required. deserialize collects a seen1 bitmask,
 * and the marker constructor throws a missing-field exception unless all three bits are set.
 * Encoding goes through Serializer.serialize, which wraps writeSelf in a
 * beginStructure/endStructure pair. Companion.serializer() exposes the shared Serializer instance.
 */
package app.onedrive;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Result we get back from OneDrive after upload
 *
 * @param id                   Item ID of the created OneDrive file
 * @param name                 Filename as string
 * @param lastModifiedDateTime Last modification date and time
 */
@Serializable
public final class OneDriveUploadResponse {

    public static final Companion Companion = new Companion(null);

    private final String id;

    private final String name;

    private final String lastModifiedDateTime;

    /**
     * Mask 7 is binary 111, with one bit per field: id 1, name 2, lastModifiedDateTime 4. If only
     * id and name were read, seen1 is 3 and 3 & 7 is 3, not 7, so construction fails before any
     * field is assigned.
     */
    public OneDriveUploadResponse(final int seen1, final String id, final String name, final String lastModifiedDateTime, final SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen1 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.lastModifiedDateTime = lastModifiedDateTime;
    }

    public static final void writeSelf(final OneDriveUploadResponse self, final CompositeEncoder output, final SerialDescriptor descriptor) {
        // All three fields are written unconditionally with no null check, since each is a
        // required string.
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.name);
        output.encodeStringElement(descriptor, 2, self.lastModifiedDateTime);
    }

    public final String getId() {
        return id;
    }

    public final String getLastModifiedDateTime() {
        return lastModifiedDateTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OneDriveUploadResponse)) {
            return false;
        }

        OneDriveUploadResponse that = (OneDriveUploadResponse) o;

        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModifiedDateTime, that.lastModifiedDateTime)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, which relies on every field holding a decoded
        // non-null string.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + lastModifiedDateTime.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OneDriveUploadResponse(id=" + id + ", name=" + name + ", lastModifiedDateTime=" + lastModifiedDateTime + ")";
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
        public static final OneDriveUploadResponse.Serializer INSTANCE = new OneDriveUploadResponse.Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.OneDriveUploadResponse", INSTANCE, 3);
            // The false flag marks each element as required, and the constructor's 7 mask is what
            // enforces it.
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("lastModifiedDateTime", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (OneDriveUploadResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final OneDriveUploadResponse deserialize(final Decoder decoder) {
            int seen1 = 0;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean isDecodingComplete = false;

            String lastModifiedDateTime;
            String name;
            String id;

            // In sequential mode all three elements are read in order, so the mask is set to 7 at
            // once.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                lastModifiedDateTime = input.decodeStringElement(descriptor, 2);

                seen1 = 7;

            } else {

                // The fields start as null, so a key never met in the loop leaves its bit clear
                // and the constructor reports it as missing.
                id = null;
                name = null;
                lastModifiedDateTime = null;

                // Each index sets its own bit. If the decoder reports the same index twice, the
                // later value replaces the earlier one. Any index past 2 throws
                // UnknownFieldException.
                while (!isDecodingComplete) {
                    final int decodeIndex = input.decodeElementIndex(descriptor);

                    switch (decodeIndex) {
                        case -1:
                            isDecodingComplete = true;
                            break;

                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            seen1 |= 1;
                            break;

                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            break;

                        case 2:
                            lastModifiedDateTime = input.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            break;

                        default:
                            throw new UnknownFieldException(decodeIndex);
                    }
                }
            }

            input.endStructure(descriptor);

            // Passes the raw mask through; the check that all three fields were present happens in
            // the constructor, not here.
            return new OneDriveUploadResponse(seen1, id, name, lastModifiedDateTime, null);
        }

        public final void serialize(final Encoder encoder, final OneDriveUploadResponse value) {

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
