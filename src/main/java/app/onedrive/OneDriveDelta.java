package app.onedrive;

import U6.e_2;

import Y6.D0_2;
import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;

import g6.t_2;

import java.util.List;

@U6.q_2
public final class OneDriveDelta {

    public static final Companion Companion = new Companion(null);

    public static final int STABILITY;

    private static final P5.k_2[] childSerializers;

    /**
     * Next page link, if any.
     */
    private final String nextLink;

    /**
     * Delta link, if any.
     */
    private final String deltaLink;

    /**
     * The list of items.
     */
    private final List value;

    /**
     * The bits follow the descriptor indices: 1 is nextLink, 2 is deltaLink, 4 is value. Only
     * value is required, so a mask lacking bit 4 goes to D0_2.a. A link whose bit is clear becomes
     * null even if an argument was passed.
     */
    public OneDriveDelta(int seen1, String nextLink, String deltaLink, List list, S0_2 serializationConstructorMarker) {
        if (4 != (seen1 & 4)) {
            D0_2.a(seen1, 4, Serializer.INSTANCE.a());
        }
        if ((seen1 & 1) == 0) {
            this.nextLink = null;
        } else {
            this.nextLink = nextLink;
        }
        if ((seen1 & 2) == 0) {
            this.deltaLink = null;
        } else {
            this.deltaLink = deltaLink;
        }
        this.value = list;
    }

    /**
     * Builds the serializer for value from OneDriveItem's serializer. It is reached only through
     * childSerializers index 2.
     */
    private static final e_2 createValueSerializer() {
        return new Y6.f_2(OneDriveItem.Serializer.INSTANCE);
    }

    public static final P5.k_2[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Indices 0 and 1 have no entry because the links use X0_2.a directly. Only index 2 needs
        // a built serializer, and that one is shared by write, g and the decoder.
        STABILITY = 8;
        // The list serializer is created lazily on first use.
        childSerializers = new P5.k_2[]{null, null, P5.l_2.a(P5.o_2.PUBLICATION, () -> createValueSerializer())};
    }

    public static final void write(OneDriveDelta self, X6.d_2 output, W6.f_2 serialDesc) {
        P5.k_2[] serializers = childSerializers;
        // A link is written when it is non-null or when output.n0 returns true for its index. A
        // null link is otherwise omitted, which the descriptor allows because both links are
        // optional.
        if (output.n0(serialDesc, 0) || self.nextLink != null) {
            output.M(serialDesc, 0, X0_2.a, self.nextLink);
        }
        if (output.n0(serialDesc, 1) || self.deltaLink != null) {
            output.M(serialDesc, 1, X0_2.a, self.deltaLink);
        }
        // value has no null check and is always written, as the one required field.
        output.V(serialDesc, 2, (U6.s_2) serializers[2].getValue(), self.value);
    }

    public final String getDeltaLink() {
        return this.deltaLink;
    }

    public final String getNextLink() {
        return this.nextLink;
    }

    @Override
    public String toString() {
        return "OneDriveDelta(nextLink=" + this.nextLink + ", deltaLink=" + this.deltaLink + ", value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
        String str = this.nextLink;
        // Null links hash as 0. Fields are folded with the multiplier 31 in declaration order, and
        // the fields used are the same three that equals compares.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.deltaLink;
        return ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31) + this.value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneDriveDelta)) {
            return false;
        }
        OneDriveDelta oneDriveDelta = (OneDriveDelta) obj;
        if (!t_2.c(this.nextLink, oneDriveDelta.nextLink)) {
            return false;
        }
        if (!t_2.c(this.deltaLink, oneDriveDelta.deltaLink)) {
            return false;
        }
        if (!t_2.c(this.value, oneDriveDelta.value)) {
            return false;
        }
        return true;
    }

    public final List getValue() {
        return this.value;
    }

    public static final class Serializer implements N_2 {
        private static final W6.f_2 descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        @Override
        public final e_2[] g() {
            P5.k_2[] serializers = OneDriveDelta.getChildSerializers();
            return new e_2[]{V6.a_2.u(X0_2.a), V6.a_2.u(X0_2.a), (e_2) serializers[2].getValue()};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // These names are the keys read and written. Both links carry the @odata. prefix and
            // are optional, while value is required. Their order must stay in line with the mask
            // bits used in the constructor and the decoder.
            I0_2 pluginGeneratedSerialDescriptor = new I0_2("com.elnevex.photos.service.cloudclient.OneDriveDelta", serializer, 3);
            pluginGeneratedSerialDescriptor.t("@odata.nextLink", true);
            pluginGeneratedSerialDescriptor.t("@odata.deltaLink", true);
            pluginGeneratedSerialDescriptor.t("value", false);
            descriptor = pluginGeneratedSerialDescriptor;
            STABILITY = 8;
        }

        private Serializer() {
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object value) {
            serialize(encoder, (OneDriveDelta) value);
        }

        @Override
        public final OneDriveDelta h(X6.e_2 decoder) {
            String nextLink;
            String deltaLink;
            List list;
            int seen;
            t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            P5.k_2[] serializers = OneDriveDelta.getChildSerializers();
            if (input.W()) {
                nextLink = (String) input.z(desc, 0, X0_2.a, null);
                deltaLink = (String) input.z(desc, 1, X0_2.a, null);
                list = (List) input.u(desc, 2, (U6.d_2) serializers[2].getValue(), null);
                // This branch reads all three fields in order and reports mask 7 (1|2|4). The
                // constructor therefore keeps every decoded value, nulls included.
                seen = 7;
            } else {
                boolean reading = true;
                int seenFields = 0;
                String readDeltaLink = null;
                String readNextLink = null;
                List readList = null;
                // A key may appear more than once. Each read passes the previous value back in,
                // and the same mask bit is set again.
                while (reading) {
                    int index = input.N(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        if (index == 1) {
                            readDeltaLink = (String) input.z(desc, 1, X0_2.a, readDeltaLink);
                            seenFields |= 2;
                        } else if (index != 2) {
                            // Unknown indices abort decoding rather than being ignored.
                            throw new U6.E_2(index);
                        } else {
                            readList = (List) input.u(desc, 2, (U6.d_2) serializers[2].getValue(), readList);
                            seenFields |= 4;
                        }
                    } else {
                        readNextLink = (String) input.z(desc, 0, X0_2.a, readNextLink);
                        seenFields |= 1;
                    }
                }
                nextLink = readNextLink;
                seen = seenFields;
                deltaLink = readDeltaLink;
                list = readList;
            }
            input.b(desc);
            return new OneDriveDelta(seen, nextLink, deltaLink, list, null);
        }

        public final void serialize(X6.f_2 encoder, OneDriveDelta value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OneDriveDelta.write(value, output, desc);
            output.b(desc);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(g6.k_2 marker) {
            this();
        }

        public final e_2 serializer() {
            return Serializer.INSTANCE;
        }
    }
}
