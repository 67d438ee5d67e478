/*
 * Holds one required state string and carries it to and from any kotlinx.serialization format.
 * Serializer.deserialize reads the element, records in a bitmask whether it was seen, and passes
 * both to the marker constructor. That constructor rejects input that has no state element.
 * Serializer.serialize opens a structure and leaves the element write to the static write method,
 * and Companion.serializer hands out the one shared Serializer instance.
 */
package app.onedrive;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;



import g6.t_2;

/**
 * Describes the deletion state of an item.
 */
@kotlinx.serialization.Serializable
public final class OneDriveDeletedMeta {

    public static final Companion Companion = new Companion(null);

    @Override
    public String toString() {
        return "OneDriveDeletedMeta(state=" + state + ")";
    }

    @Override
    public int hashCode() {
        // State is the only field, so the hash is the string's own hash, in line with equals,
        // which compares nothing else.
        return state.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OneDriveDeletedMeta))
            return false;

        OneDriveDeletedMeta otherMeta = (OneDriveDeletedMeta) other;

        // Equality rests only on state, tested with t_2.c, so it agrees with hashCode.
        if (!t_2.c(state, otherMeta.state))
            return false;

        return true;
    }

    /**
     * The state of deletion.
     */
    private final String state;

    /**
     * seen1 is a bitmask of decoded elements in which bit 0 stands for state. When that bit is
     * clear, for example seen1 = 0 because the input had no state key, throwMissingFieldException
     * is called with the required mask 1 and the descriptor, and the object is not built.
     */
    public OneDriveDeletedMeta(int seen1, String state, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, Serializer.INSTANCE.getDescriptor());
        }
        this.state = state;
    }

    /**
     * Element 0 is written unconditionally because state is not optional; the caller must already
     * have opened the structure.
     */
    public static final void write(OneDriveDeletedMeta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.state);
    }

    public static final class Serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order; state uses the plain, non-nullable
            // string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registers state as element 0 and marks it not optional; write and deserialize both
            // rely on this index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.cloudclient.OneDriveDeletedMeta", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("state", false);
            descriptor = pluginGeneratedSerialDescriptor;
            STABILITY = 8;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OneDriveDeletedMeta) value);
        }

        @Override
        public final OneDriveDeletedMeta deserialize(Decoder decoder) {
            int seen;
            String state;
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode the decoder supplies elements in descriptor order without
            // announcing indices, so the single element is read directly and counted as seen.
            if (input.decodeSequentially()) {
                state = input.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                boolean reading = true;
                int seenFields = 0;
                state = null;
                // Otherwise indices arrive one at a time until decodeElementIndex returns -1.
                // Index 0 fills state and sets the seen bit, and any other index raises
                // UnknownFieldException. If index 0 never comes, seen stays 0 and the constructor
                // raises the missing-field error.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        state = input.decodeStringElement(desc, 0);
                        seenFields = 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                seen = seenFields;
            }
            String decodedState = state;
            input.endStructure(desc);
            return new OneDriveDeletedMeta(seen, decodedState, null);
        }

        /**
         * Opens the structure, lets write emit the element and then closes it; write itself never
         * opens or closes anything.
         */
        public final void serialize(Encoder encoder, OneDriveDeletedMeta value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OneDriveDeletedMeta.write(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
