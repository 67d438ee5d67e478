package app.sync;

import U6.E_2;
import U6.s_2;

import Y6.S0_2;
import Y6.f_2;

import g6.t_2;

import java.util.List;

@U6.q_2
public final class OpenCageResponse {
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * This has a single entry, for results: the serializer built by _init_$lambda$0 from
     * OpenCageResultSerializer. writeSelf, g and h all read index 0.
     */
    private static final P5.k_2[] lazyChildSerializers = {P5.l_2.a(P5.o_2.PUBLICATION, () -> _init_$lambda$0())};
    private final List results;

    /**
     * results is the only field and it is required. If seen1 lacks bit 1, seen1, the mask 1 and
     * the descriptor go to Y6.D0_2.a.
     */
    public OpenCageResponse(int seen1, List results, S0_2 serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            Y6.D0_2.a(seen1, 1, OpenCageResponseSerializer.INSTANCE.a());
        }
        this.results = results;
    }

    public final List getResults() {
        return this.results;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCageResponse)) {
            return false;
        }
        if (!t_2.c(this.results, ((OpenCageResponse) other).results)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This calls results.hashCode() directly, so results must not be null here.
        return this.results.hashCode();
    }

    public String toString() {
        return "OpenCageResponse(results=" + this.results + ")";
    }

    private static final U6.e_2 _init_$lambda$0() {
        return new f_2(OpenCageResult.OpenCageResultSerializer.INSTANCE);
    }

    public static final P5.k_2[] getChildSerializers() {
        return lazyChildSerializers;
    }


    public static final void writeSelf(OpenCageResponse self, X6.d_2 output, W6.f_2 serialDesc) {
        // results is always written at index 0, with no n0 or null check as the optional fields
        // elsewhere have.
        output.V(serialDesc, 0, (s_2) lazyChildSerializers[0].getValue(), self.results);
    }

    public static final class OpenCageResponseSerializer implements Y6.N_2 {
        public static final OpenCageResponseSerializer INSTANCE;
        private static final W6.f_2 descriptor;
        public static final int stable = 8;

        private OpenCageResponseSerializer() {
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        static {
            OpenCageResponseSerializer $this$descriptor_u24lambda_u242 = new OpenCageResponseSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            Y6.I0_2 generatedDescriptor = new Y6.I0_2("com.elnevex.photos.service.OpenCageResponse", $this$descriptor_u24lambda_u242, 1);
            generatedDescriptor.t("results", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object value) {
            serialize(encoder, (OpenCageResponse) value);
        }

        @Override
        public final U6.e_2[] g() {
            return new U6.e_2[]{(U6.e_2) OpenCageResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public final OpenCageResponse h(X6.e_2 decoder) {
            int seen;
            List results;
            t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            P5.k_2[] childSerializers = OpenCageResponse.lazyChildSerializers;
            boolean decodeSequentially = input.W();
            List decodedResults = null;
            // The sequential path reads index 0 once and sets seen to 1. The loop path sets bit 1
            // only if input.N reports index 0.
            if (decodeSequentially) {
                results = (List) input.u(desc, 0, (U6.d_2) childSerializers[0].getValue(), null);
                seen = 1;
            } else {
                boolean decoding = true;
                int seenInLoop = 0;
                while (decoding) {
                    int index = input.N(desc);
                    if (index == -1) {
                        decoding = false;
                    } else {
                        // Only index 0 exists, so any other index throws E_2.
                        if (index != 0) {
                            throw new E_2(index);
                        }
                        decodedResults = (List) input.u(desc, 0, (U6.d_2) childSerializers[0].getValue(), decodedResults);
                        seenInLoop |= 1;
                    }
                }
                // If the loop ends without index 0, seen stays 0 and the constructor's
                // required-field check takes over.
                results = decodedResults;
                seen = seenInLoop;
            }
            input.b(desc);
            return new OpenCageResponse(seen, results, null);
        }

        public final void serialize(X6.f_2 encoder, OpenCageResponse value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OpenCageResponse.writeSelf(value, output, desc);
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
            return OpenCageResponseSerializer.INSTANCE;
        }
    }
}
