/*
 * Models the WebDAV resourcetype element, whose only modelled child is an optional collection
 * element held as a nullable string. Deserialization records in a one-bit mask whether the child
 * appeared, and the constructor drops the value when the bit is clear. writeSelf writes the child
 * only when it is non-null or when the encoder asks for defaults. WebDavPropStat.isCollection
 * reads getCollection and treats only the empty string as a collection.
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
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(
        value = "resourcetype",
        namespace = "DAV:",
        prefix = "d"
)
public final class WebDavResourceType
{
    public static final Companion Companion = new Companion(null);
    /**
     * Null when the collection child was not read.
     */
    private final String collection;

    /**
     * Bit 1 of seen tells whether collection was decoded; seen = 0 forces null whatever the
     * argument holds.
     */
    public WebDavResourceType(final int seen, final String collection, final SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 0x1) != 0x0) {
            this.collection = collection;
        } else {
            this.collection = null;
        }
    }

    public final String getCollection() {
        return this.collection;
    }

    public static final void writeSelf(final WebDavResourceType webDavResourceType, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        // With defaults off and collection null, no child is written, so the structure holds no
        // elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || webDavResourceType.collection != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, webDavResourceType.collection);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavResourceType)) {
            return false;
        }
        return Intrinsics.areEqual(this.collection, ((WebDavResourceType)o).collection);
    }

    @Override
    public int hashCode() {
        // The result is just the collection's hash, or 0 when it is null. An empty collection
        // string also hashes to 0, so equals is what tells it apart from null.
        final String collection = this.collection;
        int hashCode;
        if (collection == null) {
            hashCode = 0;
        } else {
            hashCode = collection.hashCode();
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final String collection = this.collection;
        final StringBuilder sb = new StringBuilder();
        sb.append("WebDavResourceType(collection=");
        sb.append(collection);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion
    {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<WebDavResourceType> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WebDavResourceType>
    {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            final Serializer instance;
            INSTANCE = instance = new Serializer();
            // One element; its optional flag of true lets a resourcetype without a collection
            // child decode successfully.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.WebDavResourceType", instance, 1);
            generatedDescriptor.addElement("collection", true);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            // Carries collection, DAV: and d, and is pushed right after its addElement so it
            // attaches to element 0.
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("collection", "DAV:", "d"));
            generatedDescriptor.pushClassAnnotation(new PriviDexNameAnnotation("resourcetype", "DAV:", "d"));
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper matches the nullable field and the nullable encode and decode
            // calls.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final WebDavResourceType deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Starts at 1 for the sequential path, which always reads the single element. The
            // other path resets seen to 0 and sets it again only when index 0 appears.
            int seen = 1;
            String collection;
            if (compositeDecoder.decodeSequentially()) {
                collection = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            } else {
                boolean reading = true;
                seen = 0;
                collection = null;
                while (reading) {
                    final int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        collection = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, collection);
                        // A plain assignment is enough here because the mask has only one bit.
                        seen = 1;
                    } else {
                        // Any index other than 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new WebDavResourceType(seen, collection, null);
        }

        @Override
        public final void serialize(final Encoder encoder, final WebDavResourceType value) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Brackets writeSelf's single optional write with beginStructure and endStructure.
            WebDavResourceType.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
