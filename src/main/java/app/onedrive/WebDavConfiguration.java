/*
 * Carries two optional proxy URLs, one for images and one for metadata, and converts them to and
 * from kotlinx.serialization formats. Both elements are optional and nullable. deserialize records
 * which of them it met in a two-bit seen1 mask, and the marker constructor leaves any unmarked
 * field null. writeSelf omits null fields unless the encoder asks for defaults.
 * Companion.serializer() returns the shared Serializer, whose serialize wraps writeSelf between
 * beginStructure and endStructure.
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

@Serializable
public final class WebDavConfiguration {

    public static final Companion Companion = new Companion(null);

    /**
     * Null when the input had no imageProxyUrl element or gave it as null.
     */
    private final String imageProxyUrl;

    private final String metadataProxyUrl;

    /**
     * Bit 0 stands for imageProxyUrl and bit 1 for metadataProxyUrl. Input carrying only
     * metadataProxyUrl yields seen1 2: bit 0 is clear, so imageProxyUrl becomes null, and bit 1 is
     * set, so metadataProxyUrl keeps its decoded value.
     */
    public WebDavConfiguration(final int seen1, final String imageProxyUrl, final String metadataProxyUrl, final SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.imageProxyUrl = null;
        } else {
            this.imageProxyUrl = imageProxyUrl;
        }

        if ((seen1 & 2) == 0) {
            this.metadataProxyUrl = null;
        } else {
            this.metadataProxyUrl = metadataProxyUrl;
        }
    }

    public static final void writeSelf(final WebDavConfiguration self, final CompositeEncoder output, final SerialDescriptor descriptor) {
        // Each field is checked on its own, so a configuration with only one URL normally writes
        // only that key.
        if ((output.shouldEncodeElementDefault(descriptor, 0) || (self.imageProxyUrl != null))) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.imageProxyUrl);
        }

        if ((output.shouldEncodeElementDefault(descriptor, 1) || (self.metadataProxyUrl != null))) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.metadataProxyUrl);
        }
    }

    public final String getImageProxyUrl() {
        return imageProxyUrl;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavConfiguration)) {
            return false;
        }

        WebDavConfiguration that = (WebDavConfiguration) o;

        if (!Intrinsics.areEqual(imageProxyUrl, that.imageProxyUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(metadataProxyUrl, that.metadataProxyUrl)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0. With only metadataProxyUrl set, the hash is 0 * 31 plus that
        // string's hash, which is just the metadata URL's hash.
        return ((imageProxyUrl == null ? 0 : imageProxyUrl.hashCode()) * 31) + (metadataProxyUrl != null ? metadataProxyUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WebDavConfiguration(imageProxyUrl=" + imageProxyUrl + ", metadataProxyUrl=" + metadataProxyUrl + ")";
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
        public static final WebDavConfiguration.Serializer INSTANCE = new WebDavConfiguration.Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.WebDavConfiguration", INSTANCE, 2);
            // true marks both elements optional, so a completely empty object decodes to a
            // configuration with both URLs null.
            serialDesc.addElement("imageProxyUrl", true);
            serialDesc.addElement("metadataProxyUrl", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (WebDavConfiguration) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both children are nullable string serializers, which matches the explicit nulls the
            // fields may carry.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final WebDavConfiguration deserialize(final Decoder decoder) {
            String imageProxyUrl;
            String metadataProxyUrl;
            int seen1 = 0;

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);

            boolean isDecodingComplete = false;

            // Sequential decoding reads both elements in order and sets both bits (3) at once.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;

                imageProxyUrl = input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
                metadataProxyUrl = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);

                seen1 = 3;

            } else {

                // The initial nulls stand for absent keys; a bit is set only by the case that
                // actually reads its key.
                imageProxyUrl = null;
                metadataProxyUrl = null;

                while (!isDecodingComplete) {
                    final int decodeIndex = input.decodeElementIndex(descriptor);

                    switch (decodeIndex) {
                        case -1:
                            isDecodingComplete = true;
                            break;

                        case 0:
                            imageProxyUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, imageProxyUrl);
                            seen1 |= 1;
                            break;

                        case 1:
                            metadataProxyUrl = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, metadataProxyUrl);
                            seen1 |= 2;
                            break;

                        // Any index beyond 1 lands here and throws instead of being ignored.
                        default:
                            throw new UnknownFieldException(decodeIndex);
                    }
                }
            }

            input.endStructure(descriptor);

            // No mask value makes construction fail here; seen1 values from 0 to 3 are all
            // accepted.
            return new WebDavConfiguration(seen1, imageProxyUrl, metadataProxyUrl, null);
        }

        public final void serialize(final Encoder encoder, final WebDavConfiguration value) {

            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
