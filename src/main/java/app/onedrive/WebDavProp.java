/*
 * Models a WebDAV prop element with three optional properties, last-modified text, content length
 * and resource type, and maps it to XML in the DAV: namespace with the d prefix.
 * Serializer.deserialize reads whichever child elements appear, marks each in a bit mask, and
 * passes the mask to the constructor, which keeps a value only when its bit is set.
 * Serializer.serialize hands the writes to writeSelf, which leaves out null properties unless the
 * encoder asks for defaults. The descriptor built once in Serializer's static block pairs each
 * element with a name annotation carrying getlastmodified, getcontentlength or resourcetype, and
 * WebDavResourceType supplies the nested serializer for the third element.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(
        value = "prop",
        namespace = "DAV:",
        prefix = "d"
)
public final class WebDavProp {
    public static final Companion Companion = new Companion(null);
    /**
     * Raw text of the element; nothing here parses it as a date.
     */
    private final String lastModified;
    /**
     * Boxed, so an absent element is null rather than zero.
     */
    private final Long contentLength;
    /**
     * Null when the element is absent; WebDavPropStat.isCollection reads it through
     * getResourceType.
     */
    private final WebDavResourceType resourceType;

    // Each bit of "seen" marks an optional field that was present in the input
    public WebDavProp(final int seen, final String lastModified, final Long l, final WebDavResourceType webDavResourceType, final SerializationConstructorMarker serializationConstructorMarker) {
        // Bits are 1 for lastModified, 2 for contentLength and 4 for resourceType. Example: seen =
        // 6 keeps contentLength and resourceType and forces lastModified to null, even if a
        // non-null argument was passed.
        if ((seen & 0x1) != 0x0) {
            this.lastModified = lastModified;
        } else {
            this.lastModified = null;
        }
        if ((seen & 0x2) != 0x0) {
            this.contentLength = l;
        } else {
            this.contentLength = null;
        }
        if ((seen & 0x4) != 0x0) {
            this.resourceType = webDavResourceType;
        } else {
            this.resourceType = null;
        }
    }

    public final Long getContentLength() {
        return this.contentLength;
    }

    public final String getLastModified() {
        return this.lastModified;
    }

    public final WebDavResourceType getResourceType() {
        return this.resourceType;
    }

    /**
     * Each property is written only when it is non-null or when the encoder's
     * shouldEncodeElementDefault asks for defaults at that index. With defaults off, a prop that
     * has only contentLength set produces just that one element.
     */
    public static final void writeSelf(final WebDavProp webDavProp, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || webDavProp.lastModified != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, webDavProp.lastModified);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || webDavProp.contentLength != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, webDavProp.contentLength);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || webDavProp.resourceType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, WebDavResourceType.Serializer.INSTANCE, webDavProp.resourceType);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavProp)) {
            return false;
        }
        final WebDavProp webDavProp = (WebDavProp)o;
        return Intrinsics.areEqual(this.lastModified, webDavProp.lastModified) && Intrinsics.areEqual(this.contentLength, webDavProp.contentLength) && Intrinsics.areEqual(this.resourceType, webDavProp.resourceType);
    }

    /**
     * A null field adds 0. Example: lastModified null, contentLength 5L (hash 5) and resourceType
     * null give (0*31 + 5)*31 + 0 = 155.
     */
    @Override
    public int hashCode() {
        final String lastModified = this.lastModified;
        int hashCode = 0;
        int lastModifiedHash;
        if (lastModified == null) {
            lastModifiedHash = 0;
        } else {
            lastModifiedHash = lastModified.hashCode();
        }
        final int result = lastModifiedHash * 31;
        final Long contentLength = this.contentLength;
        int contentLengthHash;
        if (contentLength == null) {
            contentLengthHash = 0;
        } else {
            contentLengthHash = contentLength.hashCode();
        }
        final int combined = (result + contentLengthHash) * 31;
        final WebDavResourceType resourceType = this.resourceType;
        if (resourceType != null) {
            hashCode = resourceType.hashCode();
        }
        return combined + hashCode;
    }

    @Override
    public String toString() {
        final String lastModified = this.lastModified;
        final Long contentLength = this.contentLength;
        final WebDavResourceType resourceType = this.resourceType;
        final StringBuilder sb = new StringBuilder();
        sb.append("WebDavProp(lastModified=");
        sb.append(lastModified);
        sb.append(", contentLength=");
        sb.append(contentLength);
        sb.append(", resourceType=");
        sb.append(resourceType);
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

        public final KSerializer<WebDavProp> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WebDavProp>
    {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            final Serializer instance;
            INSTANCE = instance = new Serializer();
            // Three elements under this serial name. Each pushAnnotation attaches to the element
            // most recently added, so the push calls must stay directly after their own
            // addElement.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.WebDavProp", instance, 3);
            // true marks the element optional, which is why a prop with any subset of the three
            // children decodes without error.
            generatedDescriptor.addElement("lastModified", true);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            // Carries getlastmodified with DAV: and d, the same three-part form as the class's
            // @XmlSerialName, in place of the property name lastModified.
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("getlastmodified", "DAV:", "d"));
            generatedDescriptor.addElement("contentLength", true);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("getcontentlength", "DAV:", "d"));
            generatedDescriptor.addElement("resourceType", true);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("resourcetype", "DAV:", "d"));
            // The class-level annotation repeats the name, namespace and prefix of the
            // @XmlSerialName on the class.
            generatedDescriptor.pushClassAnnotation(new PriviDexNameAnnotation("prop", "DAV:", "d"));
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each child serializer is wrapped with getNullable, matching the nullable fields and
            // the encodeNullableSerializableElement calls.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(WebDavResourceType.Serializer.INSTANCE) };
        }

        @Override
        public final WebDavProp deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String lastModified = null;
            WebDavResourceType resourceType;
            Long contentLength;
            int seen;
            // In sequential mode all three elements are read in order and seen = 7, so the
            // constructor keeps every value, nulls included.
            if (compositeDecoder.decodeSequentially()) {
                lastModified = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                contentLength = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, null);
                resourceType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, WebDavResourceType.Serializer.INSTANCE, null);
                seen = 7;
            } else {
                // Otherwise an absent child leaves its bit clear. A prop with no children ends
                // with seen = 0, and all three fields become null.
                boolean reading = true;
                seen = 0;
                contentLength = null;
                resourceType = null;
                while (reading) {
                    final int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        lastModified = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lastModified);
                        seen |= 1;
                    } else if (index == 1) {
                        contentLength = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, contentLength);
                        seen |= 2;
                    } else if (index == 2) {
                        resourceType = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, WebDavResourceType.Serializer.INSTANCE, resourceType);
                        seen |= 4;
                    } else {
                        // Any index other than 0, 1 or 2 throws UnknownFieldException instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new WebDavProp(seen, lastModified, contentLength, resourceType, null);
        }

        @Override
        public final void serialize(final Encoder encoder, final WebDavProp value) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // writeSelf decides for each element whether to write it; this method only brackets
            // those writes with beginStructure and endStructure.
            WebDavProp.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
