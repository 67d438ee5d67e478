/*
 * Holds a required accessToken and an optional refreshToken, along with a kotlinx.serialization
 * serializer that maps them to the elements access_token (index 0) and refresh_token (index 1).
 * OAuthTokenPairSerializer.deserialize reads the elements and builds a bit mask of the indices
 * that arrived, then hands both to the four-argument constructor. That constructor rejects input
 * without access_token and nulls refreshToken when it was absent. Encoding runs from serialize
 * into writeSelf, and Companion.serializer hands out the one serializer instance.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

import g6.t_2;

/**
 * Data class, which keeps access and refresh token together.
 */
@kotlinx.serialization.Serializable
public final class OAuthTokenPair {
    /**
     * Entry point whose serializer() returns the shared OAuthTokenPairSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    private final String accessToken;
    private final String refreshToken;

    /**
     * Called by deserialize with the mask it built: bit value 1 stands for index 0 and 2 for index
     * 1. For example, seen1 = 3 keeps both arguments, and seen1 = 1 keeps accessToken but sets
     * refreshToken to null.
     */
    public OAuthTokenPair(int seen1, String accessToken, String refreshToken, SerializationConstructorMarker serializationConstructorMarker) {
        // accessToken is the required field. Without bit 1, seen1, the mask 1 and this class's
        // descriptor go to throwMissingFieldException.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, OAuthTokenPairSerializer.INSTANCE.getDescriptor());
        }
        this.accessToken = accessToken;
        // Without bit 2 the refreshToken argument is ignored, so a missing refresh_token element
        // decodes as null.
        if ((seen1 & 2) == 0) {
            this.refreshToken = null;
        }
        else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * Constructor for direct use: accessToken is passed to t_2.g before it is stored, while
     * refreshToken may be null.
     */
    public OAuthTokenPair(String accessToken, String refreshToken) {
        t_2.g(accessToken, "accessToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    /**
     * The other object must be an OAuthTokenPair, and each field pair goes through t_2.c in turn;
     * the first false result returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OAuthTokenPair)) {
            return false;
        }
        OAuthTokenPair otherPair = (OAuthTokenPair) other;
        if (!t_2.c(this.accessToken, otherPair.accessToken)) {
            return false;
        }
        if (!t_2.c(this.refreshToken, otherPair.refreshToken)) {
            return false;
        }
        return true;
    }

    /**
     * Computes accessToken.hashCode() * 31 plus refreshToken's hash, counting a null refreshToken
     * as 0. For example, accessToken "a" (hash 97) with no refreshToken gives 97 * 31 = 3007.
     * accessToken is dereferenced without a null test.
     */
    public int hashCode() {
        int result = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "OAuthTokenPair(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }


    /**
     * Index 0 is always written. A null refreshToken at index 1 is skipped unless
     * shouldEncodeElementDefault returns true for it.
     */
    public static final void writeSelf(OAuthTokenPair self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.accessToken);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.refreshToken != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.refreshToken);
        }
    }

    /**
     * Serializer with a single instance; INSTANCE and descriptor are both assigned once, in the
     * static block below.
     */
    public static final class OAuthTokenPairSerializer implements GeneratedSerializer {
        public static final OAuthTokenPairSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        private OAuthTokenPairSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The instance has to exist before the descriptor, because
            // PluginGeneratedSerialDescriptor receives it as its serializer, together with the
            // element count 2.
            OAuthTokenPairSerializer $this$descriptor_u24lambda_u242 = new OAuthTokenPairSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.OAuthTokenPair", $this$descriptor_u24lambda_u242, 2);
            // The order of the addElement calls fixes the indices used by writeSelf and
            // deserialize. The flag marks an element as optional, so access_token is required and
            // refresh_token is not.
            generatedDescriptor.addElement("access_token", false);
            generatedDescriptor.addElement("refresh_token", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Untyped bridge that casts and delegates to the typed serialize below; a value of any
         * other class throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OAuthTokenPair) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry 1 differs from entry 0 by the getNullable wrap, matching the refreshToken that
            // may be null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OAuthTokenPair deserialize(Decoder decoder) {
            int seen;
            String accessToken;
            String refreshToken;
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // When decodeSequentially() is true, both indices are read in order and seen is set to 3 without
            // checking. Otherwise indices come from decodeElementIndex until it returns -1.
            boolean decodeSequentially = input.decodeSequentially();
            // Starts as null, so a refresh_token absent from the input stays null. The current
            // value is passed as the previous value each time index 1 is decoded.
            String decodedRefreshToken = null;
            if (decodeSequentially) {
                accessToken = input.decodeStringElement(desc, 0);
                refreshToken = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                boolean decoding = true;
                String decodedAccessToken = null;
                // Bits are ORed in as elements arrive. Input holding only access_token ends with
                // seen = 1, and input holding both ends with 3.
                seen = 0;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        // A repeated access_token overwrites the earlier value; bit 1 stays set.
                        decodedAccessToken = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or 1 throws UnknownFieldException.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        decodedRefreshToken = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, decodedRefreshToken);
                        seen |= 2;
                    }
                }
                refreshToken = decodedRefreshToken;
                accessToken = decodedAccessToken;
            }
            // Closes the structure opened by beginStructure once all elements are read and before
            // the object is built.
            input.endStructure(desc);
            // The missing-field check runs inside this constructor, so input without access_token
            // fails only after the whole structure has been consumed.
            return new OAuthTokenPair(seen, accessToken, refreshToken, null);
        }

        /**
         * Typed entry point: passes both arguments to t_2.g, then opens a structure, lets
         * writeSelf fill it and closes it.
         */
        public final void serialize(Encoder encoder, OAuthTokenPair value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OAuthTokenPair.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return OAuthTokenPairSerializer.INSTANCE;
        }
    }
}
