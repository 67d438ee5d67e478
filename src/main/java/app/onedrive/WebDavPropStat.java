/*
 * Pairs a WebDAV prop with the status line that applies to it, and maps the pair to a propstat
 * element in the DAV: namespace. Deserialization reads prop and status in any order and sets one
 * mask bit for each, and the constructor throws when either bit is missing; serialization writes
 * both through writeSelf. isCollection looks through prop into its WebDavResourceType, and
 * WebDavResponse calls getStatus to choose among several propstat blocks.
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
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

@Serializable
@XmlSerialName(
        value = "propstat",
        namespace = "DAV:",
        prefix = "d"
)
public final class WebDavPropStat
{
    public static final Companion Companion = new Companion(null);
    /**
     * Required element 0, decoded with WebDavProp's serializer; isCollection dereferences it
     * without a null check.
     */
    private final WebDavProp prop;
    /**
     * The full status line as text; WebDavResponse.findOkPropstat compares it as one whole string.
     */
    private final String status;

    // Both fields are required; a missing bit in "seen" fails decoding
    public WebDavPropStat(final int seen, final WebDavProp prop, final String status, final SerializationConstructorMarker serializationConstructorMarker) {
        // Example: a propstat with prop but no status gives seen = 1, and 1 & 3 = 1 is not 3, so
        // decoding stops with a missing-field exception before either field is set.
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.prop = prop;
        this.status = status;
    }

    public final WebDavProp getProp() {
        return this.prop;
    }

    public final String getStatus() {
        return this.status;
    }

    /**
     * Both elements are written on every call, since neither is optional.
     */
    public static final void writeSelf(final WebDavPropStat webDavPropStat, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WebDavProp.Serializer.INSTANCE, webDavPropStat.prop);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, webDavPropStat.status);
    }

    // A collection is marked by an empty <collection/> element in the resource type
    public final boolean isCollection() {
        // A null resourceType, a missing collection, or collection text that is not empty all give
        // false; only the exact empty string gives true.
        final WebDavResourceType resourceType = this.prop.getResourceType();
        String collection;
        if (resourceType == null) {
            collection = null;
        } else {
            collection = resourceType.getCollection();
        }
        // areEqual accepts null, so a null collection needs no separate check and simply compares
        // unequal to "".
        return Intrinsics.areEqual(collection, "");
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavPropStat)) {
            return false;
        }
        final WebDavPropStat webDavPropStat = (WebDavPropStat)o;
        return Intrinsics.areEqual(this.prop, webDavPropStat.prop) && Intrinsics.areEqual(this.status, webDavPropStat.status);
    }

    @Override
    public int hashCode() {
        // Example: prop hash 2 and status hash 3 give 2*31 + 3 = 65.
        return this.prop.hashCode() * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        final WebDavProp prop = this.prop;
        final String status = this.status;
        final StringBuilder sb = new StringBuilder();
        sb.append("WebDavPropStat(prop=");
        sb.append(prop);
        sb.append(", status=");
        sb.append(status);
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

        public final KSerializer<WebDavPropStat> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WebDavPropStat>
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
            // Two elements, both added with optional set to false, so a propstat must contain both
            // prop and status to decode.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.WebDavPropStat", instance, 2);
            generatedDescriptor.addElement("prop", false);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("prop", "DAV:", "d"));
            generatedDescriptor.addElement("status", false);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("status", "DAV:", "d"));
            // The class annotation repeats the propstat name, the DAV: namespace and the d prefix
            // from @XmlSerialName.
            generatedDescriptor.pushClassAnnotation(new PriviDexNameAnnotation("propstat", "DAV:", "d"));
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[] { WebDavProp.Serializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final WebDavPropStat deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            WebDavProp prop;
            String status;
            int seen;
            // A sequential decoder supplies prop and then status, so seen becomes 3 directly.
            if (compositeDecoder.decodeSequentially()) {
                prop = compositeDecoder.decodeSerializableElement(descriptor, 0, WebDavProp.Serializer.INSTANCE, null);
                status = compositeDecoder.decodeStringElement(descriptor, 1);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                prop = null;
                status = null;
                while (reading) {
                    final int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        prop = compositeDecoder.decodeSerializableElement(descriptor, 0, WebDavProp.Serializer.INSTANCE, prop);
                        seen |= 1;
                    } else if (index == 1) {
                        // A repeated status element replaces the earlier string; its bit is
                        // already set, so the mask does not change.
                        status = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        // An index outside 0 and 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new WebDavPropStat(seen, prop, status, null);
        }

        @Override
        public final void serialize(final Encoder encoder, final WebDavPropStat value) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The structure is opened before writeSelf and closed after it, and the encoder needs
            // that order.
            WebDavPropStat.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
