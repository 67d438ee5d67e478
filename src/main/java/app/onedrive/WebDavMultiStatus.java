/*
 * Represents a WebDAV multistatus document as a required list of WebDavResponse items, and maps it
 * to and from XML through kotlinx.serialization with the xmlutil annotations. The descriptor names
 * the root element multistatus in the DAV: namespace with prefix d. It also marks the list so each
 * item appears as its own d:response child element. The list serializer is built lazily and shared
 * through getSerializers, which both writeSelf and the nested Serializer read. Decoding fails
 * unless the responses element was seen.
 */
package app.onedrive;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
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

import java.util.List;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * A structure representing a list of WebDAV responses.
 *
 * @param responses [WebDavResponse]s.
 */
@Serializable
@XmlSerialName(namespace = "DAV:", prefix = "d", value = "multistatus")
public final class WebDavMultiStatus {

    public static final Companion Companion = new Companion(null);

    private final List responses;
    /**
     * Index 0 holds the serializer for responses. It is kept lazy so WebDavResponse's serializer
     * is first touched on the first encode, decode or childSerializers call.
     */
    private static final Lazy[] childSerializers;
    static {

        final Lazy[] lazies = new Lazy[1];
        // PUBLICATION mode lets several threads run the initializer at the same time, but all of
        // them then use the first value published; an extra ArrayListSerializer may be built and
        // discarded.
        lazies[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> createResponseSerializer());

        childSerializers = lazies;
    }

    public WebDavMultiStatus(final int seen1, final List responses, final SerializationConstructorMarker serializationConstructorMarker) {
        // responses is required: unless bit 0 of seen1 is set, the missing-field exception is
        // thrown with this descriptor. A decode that never reached the responses element fails
        // here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.responses = responses;
    }

    private static final KSerializer createResponseSerializer() {
        return new ArrayListSerializer(WebDavResponse.Serializer.INSTANCE);
    }

    public static final Lazy[] getSerializers() {
        return childSerializers;
    }

    public static final void writeSelf(final WebDavMultiStatus self, final CompositeEncoder output, final SerialDescriptor descriptor) {
        // Always written, even when the list is empty, because the element is required.
        output.encodeSerializableElement(descriptor, 0, (SerializationStrategy) childSerializers[0].getValue(), self.responses);
    }

    public final List getResponses() {
        return responses;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebDavMultiStatus)) {
            return false;
        }

        WebDavMultiStatus that = (WebDavMultiStatus) o;

        if (!Intrinsics.areEqual(this.responses, that.responses)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Relies on responses being non-null.
        return this.responses.hashCode();
    }

    @Override
    public String toString() {
        return "WebDavMultiStatus(responses=" + this.responses + ")";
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
        public static final WebDavMultiStatus.Serializer INSTANCE = new WebDavMultiStatus.Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.WebDavMultiStatus", INSTANCE, 1);
            // Registered as required (false), which pairs with the constructor's bit-0 check.
            serialDesc.addElement("responses", false);
            // pushAnnotation attaches to the element added just before it, so both annotations
            // apply to responses. Mask 1 makes the XmlElement value true, so the list is treated
            // as child elements rather than an attribute.
            serialDesc.pushAnnotation(new XmlElementAnnotation(false, 1, null));
            serialDesc.pushAnnotation(new PriviDexNameAnnotation("response", "DAV:", "d"));
            // Repeats the class's own XmlSerialName as a class annotation, so the descriptor
            // reports the root name, namespace and prefix at runtime.
            serialDesc.pushClassAnnotation(new PriviDexNameAnnotation("multistatus", "DAV:", "d"));
            descriptor = (SerialDescriptor) serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebDavMultiStatus) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the lazy list serializer, so asking for child serializers creates it if that
            // has not happened yet.
            return new KSerializer[]{(KSerializer) WebDavMultiStatus.getSerializers()[0].getValue()};
        }

        @Override
        public final WebDavMultiStatus deserialize(Decoder decoder) {
            List responses;
            int seen1;
            Lazy[] lazies = WebDavMultiStatus.getSerializers();
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Sequential mode reads the single element directly and marks bit 0. The index loop
            // below sets that bit only if the decoder reports index 0.
            if (input.decodeSequentially()) {
                responses = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazies[0].getValue(), null);
                seen1 = 1;
            } else {
                responses = null;
                boolean isDecodingComplete = false;
                int seen = 0;
                while (!isDecodingComplete) {
                    int decodeIndex = input.decodeElementIndex(descriptor);
                    switch (decodeIndex) {
                        case -1:
                            isDecodingComplete = true;
                            break;
                        case 0:
                            responses = (List) input.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazies[0].getValue(), responses);
                            seen |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(decodeIndex);
                    }
                }
                seen1 = seen;
            }
            input.endStructure(descriptor);
            // A loop that ended with seen1 still 0 reaches the constructor, which throws for the
            // missing responses element.
            return new WebDavMultiStatus(seen1, responses, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, WebDavMultiStatus value) {
            // Both arguments are null-checked before any structure is opened, so a null value
            // fails without touching the encoder.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            WebDavMultiStatus.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }
}
