/*
 * Models one WebDAV response entry, an href plus a list of WebDavPropStat blocks, mapped to a
 * response element in the DAV: namespace. Deserialization reads both required elements by index
 * and records a mask bit for each, and the constructor throws when either is missing;
 * serialization goes through writeSelf. The list serializer for propstat sits lazily in slot 1 of
 * the shared childSerializers array and is created on first use by encoding, decoding or
 * childSerializers. findOkPropstat scans the decoded list for the block whose status line reports
 * success.
 */
package app.onedrive;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import nl.adaptivity.xmlutil.serialization.XmlSerialName;

import java.util.Iterator;
import java.util.List;

@Serializable
@XmlSerialName(
        value = "response",
        namespace = "DAV:",
        prefix = "d"
)
public final class WebDavResponse
{
    private final String href;
    /**
     * Element 1; holds WebDavPropStat objects in the order they were read. findOkPropstat iterates
     * it without a null check.
     */
    private final List propstat;
    /**
     * Slot 0 (href) is null because strings use the fixed StringSerializer; slot 1 holds the lazy
     * list serializer.
     */
    private static final Lazy[] childSerializers;
    public static final Companion Companion;

    /**
     * Returns the first propstat whose status equals the exact text HTTP/1.1 200 OK, or null when
     * nothing matches or the list is empty. Example: statuses [HTTP/1.1 404 Not Found, HTTP/1.1
     * 200 OK] return the second block, while HTTP/1.0 200 OK or a lowercase variant would not
     * match.
     */
    public final WebDavPropStat findOkPropstat() {
        Object next = null;
        final Iterator iterator = this.propstat.iterator();
        while (iterator.hasNext()) {
            final Object candidate = iterator.next();
            // The cast assumes every list element is a WebDavPropStat, which holds for lists
            // decoded through the propstat list serializer.
            if (Intrinsics.areEqual(((WebDavPropStat)candidate).getStatus(), "HTTP/1.1 200 OK")) {
                next = candidate;
                break;
            }
        }
        return (WebDavPropStat)next;
    }

    public final String getHref() {
        return this.href;
    }

    public static final int $childSerializers$stable;

    // The list serializer for "propstat" is created lazily on first use
    private static final KSerializer childSerializers$_anonymous_() {
        // Wraps WebDavPropStat's serializer so that propstat decodes into an ArrayList of those
        // objects.
        return new ArrayListSerializer(WebDavPropStat.Serializer.INSTANCE);
    }

    /**
     * Returns the shared array itself, not a copy; childSerializers and deserialize both read
     * their serializers from it.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    static {
        Companion = new Companion(null);
        $childSerializers$stable = 8;
        // PUBLICATION mode: concurrent first calls may each build a list serializer, but only one
        // is published for all later getValue calls.
        childSerializers = new Lazy[] { null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, WebDavResponse::childSerializers$_anonymous_) };
    }

    /**
     * Bits are 1 for href and 2 for propstat. Example: a response with only an href gives seen =
     * 1, and 1 & 3 = 1, so decoding fails with a missing-field exception.
     */
    public WebDavResponse(final int seen, final String href, final List propstat, final SerializationConstructorMarker serializationConstructorMarker) {
        if (0x3 != (seen & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.href = href;
        this.propstat = propstat;
    }

    public static final void writeSelf(final WebDavResponse webDavResponse, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, webDavResponse.href);
        // Reading slot 1's value here creates the list serializer on the first encode, if decoding
        // has not already done so.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy)WebDavResponse.childSerializers[1].getValue(), webDavResponse.propstat);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavResponse)) {
            return false;
        }
        final WebDavResponse webDavResponse = (WebDavResponse)o;
        return Intrinsics.areEqual(this.href, webDavResponse.href) && Intrinsics.areEqual(this.propstat, webDavResponse.propstat);
    }

    @Override
    public int hashCode() {
        // Example: href hash 4 and propstat hash 1 give 4*31 + 1 = 125.
        return this.href.hashCode() * 31 + this.propstat.hashCode();
    }

    @Override
    public String toString() {
        final String href = this.href;
        final List propstat = this.propstat;
        final StringBuilder sb = new StringBuilder();
        sb.append("WebDavResponse(href=");
        sb.append(href);
        sb.append(", propstat=");
        sb.append(propstat);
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

        public final KSerializer<WebDavResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<WebDavResponse>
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
            // Two elements, neither optional. Each pair of pushAnnotation calls attaches to the
            // element added just before it.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.WebDavResponse", instance, 2);
            generatedDescriptor.addElement("href", false);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("href", "DAV:", "d"));
            generatedDescriptor.addElement("propstat", false);
            generatedDescriptor.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            generatedDescriptor.pushAnnotation(new PriviDexNameAnnotation("propstat", "DAV:", "d"));
            // The class annotation repeats response, DAV: and d from @XmlSerialName.
            generatedDescriptor.pushClassAnnotation(new PriviDexNameAnnotation("response", "DAV:", "d"));
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            final Lazy[] serializers = WebDavResponse.getChildSerializers();
            // The order matches the descriptor: the href string first, then the propstat list.
            return new KSerializer[] { StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue() };
        }

        @Override
        public final WebDavResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final Lazy[] serializers = WebDavResponse.getChildSerializers();
            String href;
            List propstat;
            int seen;
            // The sequential path reads href and then propstat, and sets seen = 3 directly.
            if (compositeDecoder.decodeSequentially()) {
                href = compositeDecoder.decodeStringElement(descriptor, 0);
                propstat = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
                seen = 3;
            } else {
                boolean reading = true;
                seen = 0;
                propstat = null;
                href = null;
                while (reading) {
                    final int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        href = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // Passes the list read so far as the old value, so the list serializer can
                        // extend it when propstat occurs more than once rather than keep only the
                        // last occurrence.
                        propstat = (List)compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), propstat);
                        seen |= 2;
                    } else {
                        // Indexes other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new WebDavResponse(seen, href, propstat, null);
        }

        @Override
        public final void serialize(final Encoder encoder, final WebDavResponse value) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The encoder needs the calls in this order: beginStructure, then writeSelf's two
            // element writes, then endStructure.
            WebDavResponse.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
