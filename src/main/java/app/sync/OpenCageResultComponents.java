/*
 * Holds nine optional string fields and a kotlinx.serialization serializer for them. Each field
 * has a fixed element index from 0 to 8 and a mask bit equal to 1 shifted left by that index.
 * deserialize fills the mask, and the constructor keeps a value only when its bit is set, leaving
 * the field null otherwise; since no element is required, an empty structure yields an object with
 * all nine fields null. writeSelf leaves out null fields unless the encoder asks for defaults.
 * Only houseNumber has a serial name different from its field name, house_number.
 */
package app.sync;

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

@kotlinx.serialization.Serializable
public final class OpenCageResultComponents {
    /**
     * Entry point whose serializer() returns OpenCageResultComponentsSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The fields are declared alphabetically, but element indices follow the constructor parameter
     * order, from village at 0 to attraction at 8.
     */
    private final String attraction;
    private final String city;
    private final String country;
    private final String houseNumber;
    private final String office;
    private final String road;
    private final String state;
    private final String town;
    private final String village;

    /**
     * The only constructor, fed by deserialize. Bit values are village 1, town 2, city 4, state 8,
     * country 16, road 32, houseNumber 64, office 128 and attraction 256. For example, seen1 = 20
     * (4 + 16) keeps city and country and nulls the other seven even if values were passed. There
     * is no missing-field check, because every element is optional.
     */
    public OpenCageResultComponents(int seen1, String village, String town, String city, String state, String country, String road, String houseNumber, String office, String attraction, SerializationConstructorMarker serializationConstructorMarker) {
        // Each block below follows this pattern: a clear bit discards the argument and stores
        // null, and a set bit stores the argument as given.
        if ((seen1 & 1) == 0) {
            this.village = null;
        } else {
            this.village = village;
        }
        if ((seen1 & 2) == 0) {
            this.town = null;
        } else {
            this.town = town;
        }
        if ((seen1 & 4) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((seen1 & 8) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen1 & 16) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((seen1 & 32) == 0) {
            this.road = null;
        } else {
            this.road = road;
        }
        if ((seen1 & 64) == 0) {
            this.houseNumber = null;
        } else {
            this.houseNumber = houseNumber;
        }
        if ((seen1 & 128) == 0) {
            this.office = null;
        } else {
            this.office = office;
        }
        if ((seen1 & 256) == 0) {
            this.attraction = null;
        } else {
            this.attraction = attraction;
        }
    }

    public final String getVillage() {
        return this.village;
    }

    public final String getTown() {
        return this.town;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getState() {
        return this.state;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getRoad() {
        return this.road;
    }

    public final String getHouseNumber() {
        return this.houseNumber;
    }

    public final String getOffice() {
        return this.office;
    }

    public final String getAttraction() {
        return this.attraction;
    }

    /**
     * The other object must be an OpenCageResultComponents. Fields go through t_2.c in index
     * order, village first, and the first false result returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCageResultComponents)) {
            return false;
        }
        OpenCageResultComponents otherComponents = (OpenCageResultComponents) other;
        if (!t_2.c(this.village, otherComponents.village)) {
            return false;
        }
        if (!t_2.c(this.town, otherComponents.town)) {
            return false;
        }
        if (!t_2.c(this.city, otherComponents.city)) {
            return false;
        }
        if (!t_2.c(this.state, otherComponents.state)) {
            return false;
        }
        if (!t_2.c(this.country, otherComponents.country)) {
            return false;
        }
        if (!t_2.c(this.road, otherComponents.road)) {
            return false;
        }
        if (!t_2.c(this.houseNumber, otherComponents.houseNumber)) {
            return false;
        }
        if (!t_2.c(this.office, otherComponents.office)) {
            return false;
        }
        if (!t_2.c(this.attraction, otherComponents.attraction)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in index order as h = (h + fieldHash) * 31, counting a null field as 0 and
     * adding the last field without a final multiply. With all fields null the result is 0. With
     * only attraction "a" it is 97, and with only office "a" it is 97 * 31 = 3007.
     */
    public int hashCode() {
        String str = this.village;
        // Stays 0 when attraction is null, so a null last field adds nothing.
        int lastHash = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.town;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.city;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.state;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.country;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.road;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.houseNumber;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.office;
        int hashCode8 = (hashCode7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.attraction;
        if (str9 != null) {
            lastHash = str9.hashCode();
        }
        return hashCode8 + lastHash;
    }

    public String toString() {
        return "OpenCageResultComponents(village=" + this.village + ", town=" + this.town + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", road=" + this.road + ", houseNumber=" + this.houseNumber + ", office=" + this.office + ", attraction=" + this.attraction + ")";
    }


    /**
     * Visits indices 0 to 8 in order. A non-null field is always written. A null field is written,
     * as an explicit null through the nullable string serializer, only when
     * shouldEncodeElementDefault returns true for its index. For example, an object with only city
     * set, encoded without defaults, produces element 2 alone.
     */
    public static final void writeSelf(OpenCageResultComponents self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.village != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.village);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.town != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.town);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.city != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.city);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.state != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.state);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.country != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.country);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.road != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.road);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.houseNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.houseNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.office != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.office);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.attraction != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.attraction);
        }
    }

    /**
     * Serializer with a single instance; INSTANCE and descriptor are assigned once, in the static
     * block below.
     */
    public static final class OpenCageResultComponentsSerializer implements GeneratedSerializer {
        public static final OpenCageResultComponentsSerializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int stable = 8;

        private OpenCageResultComponentsSerializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            OpenCageResultComponentsSerializer $this$descriptor_u24lambda_u242 = new OpenCageResultComponentsSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            // Nine elements; the order of the addElement calls below fixes indices 0 to 8 for
            // writeSelf, childSerializers and deserialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elnevex.photos.service.OpenCageResultComponents", $this$descriptor_u24lambda_u242, 9);
            // Every flag is true, marking all nine elements as optional; this matches the
            // constructor, which requires no bit.
            generatedDescriptor.addElement("village", true);
            generatedDescriptor.addElement("town", true);
            generatedDescriptor.addElement("city", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("country", true);
            generatedDescriptor.addElement("road", true);
            // The serial name house_number maps to the field houseNumber through index 6; renaming
            // either side alone would break that link.
            generatedDescriptor.addElement("house_number", true);
            generatedDescriptor.addElement("office", true);
            generatedDescriptor.addElement("attraction", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OpenCageResultComponents) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nine nullable string serializers, one per index, in the same order as the descriptor
            // elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final OpenCageResultComponents deserialize(Decoder decoder) {
            // village is initialised here and the other eight in the loop branch, so every
            // variable holds a value before the constructor call in either branch.
            String village = null;
            String town;
            String city;
            String state;
            String country;
            String road;
            String houseNumber;
            String office;
            String attraction;
            int seen;
            t_2.g(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode, indices 0 to 8 are decoded in order and seen is set to 511,
            // which is the sum of all nine bit values from 1 to 256, without checking.
            if (input.decodeSequentially()) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                village = (String) input.decodeNullableSerializableElement(desc, 0, stringSerializer, null);
                town = (String) input.decodeNullableSerializableElement(desc, 1, stringSerializer, null);
                city = (String) input.decodeNullableSerializableElement(desc, 2, stringSerializer, null);
                state = (String) input.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
                country = (String) input.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
                road = (String) input.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
                houseNumber = (String) input.decodeNullableSerializableElement(desc, 6, stringSerializer, null);
                office = (String) input.decodeNullableSerializableElement(desc, 7, stringSerializer, null);
                attraction = (String) input.decodeNullableSerializableElement(desc, 8, stringSerializer, null);
                seen = 511;
            } else {
                boolean decoding = true;
                // Starts at 0; each case ORs in its own bit. Input with town and road yields 2 |
                // 32 = 34, and the constructor nulls the other seven fields.
                seen = 0;
                town = null;
                city = null;
                state = null;
                country = null;
                road = null;
                houseNumber = null;
                office = null;
                attraction = null;
                while (decoding) {
                    int index = input.decodeElementIndex(desc);
                    // -1 ends the loop, 0 to 8 decode the matching field, and any other index
                    // falls to the default branch.
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Each case passes the current value as the previous value, so a
                            // repeated key replaces the earlier value while its bit stays set.
                            village = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, village);
                            seen |= 1;
                            break;
                        case 1:
                            town = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, town);
                            seen |= 2;
                            break;
                        case 2:
                            city = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, city);
                            seen |= 4;
                            break;
                        case 3:
                            state = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, state);
                            seen |= 8;
                            break;
                        case 4:
                            country = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, country);
                            seen |= 16;
                            break;
                        case 5:
                            road = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, road);
                            seen |= 32;
                            break;
                        case 6:
                            houseNumber = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, houseNumber);
                            seen |= 64;
                            break;
                        case 7:
                            office = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, office);
                            seen |= 128;
                            break;
                        case 8:
                            attraction = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, attraction);
                            seen |= 256;
                            break;
                        // An index outside 0 to 8 throws UnknownFieldException and aborts
                        // decoding.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure after all elements are read and before the object is built.
            input.endStructure(desc);
            return new OpenCageResultComponents(seen, village, town, city, state, country, road, houseNumber, office, attraction, null);
        }

        /**
         * Typed entry point: passes both arguments to t_2.g, then writes the fields through
         * writeSelf between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, OpenCageResultComponents value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            OpenCageResultComponents.writeSelf(value, output, desc);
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
            // Returns the same INSTANCE on every call.
            return OpenCageResultComponentsSerializer.INSTANCE;
        }
    }
}
