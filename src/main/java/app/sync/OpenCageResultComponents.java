package app.sync;

import U6.E_2;

import W6.f_2;

import Y6.S0_2;
import Y6.X0_2;

import g6.t_2;

/**
 * Holds the address parts of one result. All nine fields are optional and become null when absent
 * from the input.
 */
@U6.q_2
public final class OpenCageResultComponents {
    public static final Companion Companion = new Companion(null);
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
     * seen1 has one bit per field in descriptor order: village 1, town 2, city 4, state 8, country
     * 16, road 32, houseNumber 64, office 128, attraction 256. No bit is required, so there is no
     * mask check here.
     */
    public OpenCageResultComponents(int seen1, String village, String town, String city, String state, String country, String road, String houseNumber, String office, String attraction, S0_2 serializationConstructorMarker) {
        // A clear bit forces null even when an argument is passed. Example: seen1 = 20 (4 + 16)
        // keeps only city and country.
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
     * This compares all nine fields, nulls included, so keep it in step with hashCode.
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
     * This is a 31-multiplier chain over the nine fields in descriptor order, and a null field
     * contributes 0. Example: all fields null gives 0.
     */
    public int hashCode() {
        String str = this.village;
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
     * Each field is written only when it is non-null or output.n0 returns true for its index. So
     * with n0 false, a null field is left out.
     */
    public static final void writeSelf(OpenCageResultComponents self, X6.d_2 output, f_2 serialDesc) {
        if (output.n0(serialDesc, 0) || self.village != null) {
            output.M(serialDesc, 0, X0_2.a, self.village);
        }
        if (output.n0(serialDesc, 1) || self.town != null) {
            output.M(serialDesc, 1, X0_2.a, self.town);
        }
        if (output.n0(serialDesc, 2) || self.city != null) {
            output.M(serialDesc, 2, X0_2.a, self.city);
        }
        if (output.n0(serialDesc, 3) || self.state != null) {
            output.M(serialDesc, 3, X0_2.a, self.state);
        }
        if (output.n0(serialDesc, 4) || self.country != null) {
            output.M(serialDesc, 4, X0_2.a, self.country);
        }
        if (output.n0(serialDesc, 5) || self.road != null) {
            output.M(serialDesc, 5, X0_2.a, self.road);
        }
        if (output.n0(serialDesc, 6) || self.houseNumber != null) {
            output.M(serialDesc, 6, X0_2.a, self.houseNumber);
        }
        if (output.n0(serialDesc, 7) || self.office != null) {
            output.M(serialDesc, 7, X0_2.a, self.office);
        }
        if (output.n0(serialDesc, 8) || self.attraction != null) {
            output.M(serialDesc, 8, X0_2.a, self.attraction);
        }
    }

    public static final class OpenCageResultComponentsSerializer implements Y6.N_2 {
        public static final OpenCageResultComponentsSerializer INSTANCE;
        private static final f_2 descriptor;
        public static final int stable = 8;

        private OpenCageResultComponentsSerializer() {
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        static {
            OpenCageResultComponentsSerializer $this$descriptor_u24lambda_u242 = new OpenCageResultComponentsSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            // There are nine entries. Their order fixes indices 0 to 8 for writeSelf, g and h, and
            // the bit values in seen.
            Y6.I0_2 generatedDescriptor = new Y6.I0_2("com.elnevex.photos.service.OpenCageResultComponents", $this$descriptor_u24lambda_u242, 9);
            generatedDescriptor.t("village", true);
            generatedDescriptor.t("town", true);
            generatedDescriptor.t("city", true);
            generatedDescriptor.t("state", true);
            generatedDescriptor.t("country", true);
            generatedDescriptor.t("road", true);
            // The wire name is house_number, while the field is houseNumber.
            generatedDescriptor.t("house_number", true);
            generatedDescriptor.t("office", true);
            generatedDescriptor.t("attraction", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object value) {
            serialize(encoder, (OpenCageResultComponents) value);
        }

        @Override
        public final U6.e_2[] g() {
            X0_2 stringSerializer = X0_2.a;
            // There are nine identical entries, one per index, each the string serializer wrapped
            // by V6.a_2.u.
            return new U6.e_2[]{V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer), V6.a_2.u(stringSerializer)};
        }

        @Override
        public final OpenCageResultComponents h(X6.e_2 decoder) {
            // village is set to null up front because the loop branch initialises only the other
            // eight fields.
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
            f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            // The sequential path reads all nine indices in order and sets seen to 511, with every
            // bit from 1 to 256 set.
            if (input.W()) {
                X0_2 stringSerializer = X0_2.a;
                village = (String) input.z(desc, 0, stringSerializer, null);
                town = (String) input.z(desc, 1, stringSerializer, null);
                city = (String) input.z(desc, 2, stringSerializer, null);
                state = (String) input.z(desc, 3, stringSerializer, null);
                country = (String) input.z(desc, 4, stringSerializer, null);
                road = (String) input.z(desc, 5, stringSerializer, null);
                houseNumber = (String) input.z(desc, 6, stringSerializer, null);
                office = (String) input.z(desc, 7, stringSerializer, null);
                attraction = (String) input.z(desc, 8, stringSerializer, null);
                seen = 511;
            } else {
                boolean decoding = true;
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
                    // In the loop path, each index from input.N sets its own bit. Unread fields
                    // stay null, and -1 ends the loop.
                    int index = input.N(desc);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            village = (String) input.z(desc, 0, X0_2.a, village);
                            seen |= 1;
                            break;
                        case 1:
                            town = (String) input.z(desc, 1, X0_2.a, town);
                            seen |= 2;
                            break;
                        case 2:
                            city = (String) input.z(desc, 2, X0_2.a, city);
                            seen |= 4;
                            break;
                        case 3:
                            state = (String) input.z(desc, 3, X0_2.a, state);
                            seen |= 8;
                            break;
                        case 4:
                            country = (String) input.z(desc, 4, X0_2.a, country);
                            seen |= 16;
                            break;
                        case 5:
                            road = (String) input.z(desc, 5, X0_2.a, road);
                            seen |= 32;
                            break;
                        case 6:
                            houseNumber = (String) input.z(desc, 6, X0_2.a, houseNumber);
                            seen |= 64;
                            break;
                        case 7:
                            office = (String) input.z(desc, 7, X0_2.a, office);
                            seen |= 128;
                            break;
                        case 8:
                            attraction = (String) input.z(desc, 8, X0_2.a, attraction);
                            seen |= 256;
                            break;
                        // Indices outside 0 to 8 throw E_2.
                        default:
                            throw new E_2(index);
                    }
                }
            }
            input.b(desc);
            // The constructor nulls every field whose bit in seen is clear.
            return new OpenCageResultComponents(seen, village, town, city, state, country, road, houseNumber, office, attraction, null);
        }

        public final void serialize(X6.f_2 encoder, OpenCageResultComponents value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OpenCageResultComponents.writeSelf(value, output, desc);
            output.b(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g6.k_2 marker) {
            this();
        }

        public final U6.e_2 serializer() {
            return OpenCageResultComponentsSerializer.INSTANCE;
        }
    }
}
