/*
 * Holds a list of entries, a cursor string and a has-more flag, and converts them to and from
 * kotlinx.serialization formats. Decoding goes through Serializer.deserialize, which reads the
 * three elements by index, sets one bit in a mask for each, and passes the mask to the checking
 * constructor. Encoding goes through Serializer.serialize, which opens a structure and leaves the
 * element writes to writeSelf. Both directions share two things: the static childSerializers
 * array, whose slot 0 lazily holds the list serializer for entries, and the single descriptor
 * built in Serializer's static block, which names the wire keys entries, cursor and has_more.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

@Serializable
public final class DropboxDelta
{
    /**
     * Element 0 and required, so a decode that lacks it fails in the constructor before this field
     * is assigned.
     */
    private final List entries;
    private final String cursor;
    /**
     * Element 2; on the wire it uses the key has_more rather than the field name, as the
     * descriptor sets it.
     */
    private final boolean hasMore;
    /**
     * One slot per element, in descriptor order. Only slot 0 holds a Lazy; the string and boolean
     * slots stay null because their serializers are fixed singletons.
     */
    private static final Lazy[] childSerializers;
    public static final Companion Companion;

    public final String getCursor() {
        return this.cursor;
    }

    public final List getEntries() {
        return this.entries;
    }

    public static final int $childSerializers$stable;

    // The list serializer for "entries" is created lazily on first use
    private static final KSerializer childSerializers$_anonymous_() {
        // Wraps the element serializer in a list serializer, so entries decodes into an ArrayList
        // of DropboxMetadata values.
        return new ArrayListSerializer(DropboxMetadata.Serializer.INSTANCE);
    }

    /**
     * Returns the shared array, not a copy, so writing to a slot would change every later encode
     * and decode.
     */
    public static final Lazy[] getChildSerializers() {
        return childSerializers;
    }

    static {
        Companion = new Companion(null);
        $childSerializers$stable = 8;
        // PUBLICATION mode lets concurrent first readers each run the factory, but only one
        // resulting serializer is published, and every later getValue call sees that one.
        childSerializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DropboxDelta::childSerializers$_anonymous_), null, null };
    }

    /**
     * Called by deserialize. seen has one bit per decoded element (1 entries, 2 cursor, 4
     * has_more), and all three are required. Example: a payload without cursor gives seen = 5, and
     * 5 & 7 = 5 is not 7, so throwMissingFieldException reports the gap using the descriptor. The
     * assignments below run only when nothing was thrown.
     */
    public DropboxDelta(final int seen, final List entries, final String cursor, final boolean hasMore, final SerializationConstructorMarker serializationConstructorMarker) {
        if (0x7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.entries = entries;
        this.cursor = cursor;
        this.hasMore = hasMore;
    }

    /**
     * Writes elements 0 to 2 in descriptor order with no shouldEncodeElementDefault check, because
     * none of them is optional. Reading slot 0's value creates the list serializer on the first
     * encode if no decode has done so.
     */
    public static final void writeSelf(final DropboxDelta dropboxDelta, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)DropboxDelta.childSerializers[0].getValue(), dropboxDelta.entries);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, dropboxDelta.cursor);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, dropboxDelta.hasMore);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropboxDelta)) {
            return false;
        }
        final DropboxDelta dropboxDelta = (DropboxDelta)o;
        return Intrinsics.areEqual(this.entries, dropboxDelta.entries) && Intrinsics.areEqual(this.cursor, dropboxDelta.cursor) && this.hasMore == dropboxDelta.hasMore;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 combination. Example: entries hash 1, cursor hash 2 and
        // hasMore false give (1*31 + 2)*31 + 1237 = 1023 + 1237 = 2260.
        return (this.entries.hashCode() * 31 + this.cursor.hashCode()) * 31 + Boolean.hashCode(this.hasMore);
    }

    @Override
    public String toString() {
        final List entries = this.entries;
        final String cursor = this.cursor;
        final boolean hasMore = this.hasMore;
        final StringBuilder sb = new StringBuilder();
        sb.append("DropboxDelta(entries=");
        sb.append(entries);
        sb.append(", cursor=");
        sb.append(cursor);
        sb.append(", hasMore=");
        sb.append(hasMore);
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

        /**
         * Returns the one shared Serializer, so every caller gets the same descriptor and the same
         * lazy child serializers.
         */
        public final KSerializer<DropboxDelta> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<DropboxDelta>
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
            // The serial name given here, not the Java class name, identifies the type to formats.
            // The count 3 must match the number of addElement calls below.
            final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.DropboxDelta", instance, 3);
            // The false flag marks each element as not optional, which matches the constructor's
            // rule that all three bits must be set.
            generatedDescriptor.addElement("entries", false);
            generatedDescriptor.addElement("cursor", false);
            generatedDescriptor.addElement("has_more", false);
            descriptor = generatedDescriptor;
            $stable = 8;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The index order must match the descriptor: list, then string, then boolean.
            return new KSerializer[] { (KSerializer)DropboxDelta.getChildSerializers()[0].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }

        @Override
        public final DropboxDelta deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final Lazy[] serializers = DropboxDelta.getChildSerializers();
            List entries;
            String cursor;
            boolean hasMore;
            int seen;
            // When the decoder delivers elements strictly in order, all three are read in a single
            // pass and seen is set straight to 7, with no loop.
            if (compositeDecoder.decodeSequentially()) {
                entries = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), null);
                cursor = compositeDecoder.decodeStringElement(descriptor, 1);
                hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                seen = 7;
            } else {
                // Otherwise elements may arrive in any order. Each index sets its own bit, and -1
                // from decodeElementIndex ends the loop.
                boolean reading = true;
                hasMore = false;
                entries = null;
                cursor = null;
                seen = 0;
                while (reading) {
                    final int index = compositeDecoder.decodeElementIndex(descriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        // Passes the list read so far as the old value, so that when entries
                        // occurs more than once the list serializer can extend that list rather
                        // than start empty.
                        entries = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), entries);
                        seen |= 1;
                    } else if (index == 1) {
                        cursor = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        hasMore = compositeDecoder.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after the last element, before the constructor checks the mask.
            compositeDecoder.endStructure(descriptor);
            return new DropboxDelta(seen, entries, cursor, hasMore, null);
        }

        @Override
        public final void serialize(final Encoder encoder, final DropboxDelta value) {
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The encoder needs the calls in this order: beginStructure, then the element writes
            // in writeSelf, then endStructure.
            DropboxDelta.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
    }
}
