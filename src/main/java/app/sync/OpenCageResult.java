package app.sync;

import U6.E_2;

import W6.f_2;

import Y6.S0_2;
import Y6.X0_2;

import g6.t_2;

@U6.q_2
public final class OpenCageResult {
    public static final Companion Companion = new Companion(null);
    private final OpenCageResultComponents components;
    private final String formatted;

    /**
     * Both fields are required, and mask 3 covers components (bit 1) and formatted (bit 2).
     * Example: if only formatted is read, seen1 = 2, and since 3 != 2 it goes to Y6.D0_2.a.
     */
    public OpenCageResult(int seen1, OpenCageResultComponents components, String formatted, S0_2 serializationConstructorMarker) {
        if (3 != (seen1 & 3)) {
            Y6.D0_2.a(seen1, 3, OpenCageResultSerializer.INSTANCE.a());
        }
        this.components = components;
        this.formatted = formatted;
    }

    public final OpenCageResultComponents getComponents() {
        return this.components;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCageResult)) {
            return false;
        }
        OpenCageResult otherResult = (OpenCageResult) other;
        if (!t_2.c(this.components, otherResult.components)) {
            return false;
        }
        if (!t_2.c(this.formatted, otherResult.formatted)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // This dereferences both fields, so neither may be null. The result is the components hash
        // * 31 + the formatted hash.
        return (this.components.hashCode() * 31) + this.formatted.hashCode();
    }

    public String toString() {
        return "OpenCageResult(components=" + this.components + ", formatted=" + this.formatted + ")";
    }


    /**
     * Both fields are written unconditionally, with components going through its own nested
     * serializer at index 0.
     */
    public static final void writeSelf(OpenCageResult self, X6.d_2 output, f_2 serialDesc) {
        output.V(serialDesc, 0, OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, self.components);
        output.h(serialDesc, 1, self.formatted);
    }

    public static final class OpenCageResultSerializer implements Y6.N_2 {
        public static final OpenCageResultSerializer INSTANCE;
        private static final f_2 descriptor;
        public static final int stable = 8;

        private OpenCageResultSerializer() {
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        static {
            OpenCageResultSerializer $this$descriptor_u24lambda_u242 = new OpenCageResultSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            // The field order sets index 0 to components and index 1 to formatted, as used by
            // writeSelf, g and h.
            Y6.I0_2 generatedDescriptor = new Y6.I0_2("com.elnevex.photos.service.OpenCageResult", $this$descriptor_u24lambda_u242, 2);
            generatedDescriptor.t("components", false);
            generatedDescriptor.t("formatted", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object value) {
            serialize(encoder, (OpenCageResult) value);
        }

        @Override
        public final U6.e_2[] g() {
            return new U6.e_2[]{OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, X0_2.a};
        }

        @Override
        public final OpenCageResult h(X6.e_2 decoder) {
            int seen;
            OpenCageResultComponents components;
            String formatted;
            t_2.g(decoder, "decoder");
            f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            int seenInLoop = 0;
            // The sequential path assumes both indices are present and sets seen to 3. The loop
            // path records only the indices input.N returns.
            if (input.W()) {
                components = (OpenCageResultComponents) input.u(desc, 0, OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, null);
                formatted = input.A(desc, 1);
                seen = 3;
            } else {
                OpenCageResultComponents decodedComponents = null;
                boolean decoding = true;
                String decodedFormatted = null;
                while (decoding) {
                    int index = input.N(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedComponents = (OpenCageResultComponents) input.u(desc, 0, OpenCageResultComponents.OpenCageResultComponentsSerializer.INSTANCE, decodedComponents);
                        seenInLoop |= 1;
                    } else {
                        // Indices above 1 throw E_2.
                        if (index != 1) {
                            throw new E_2(index);
                        }
                        decodedFormatted = input.A(desc, 1);
                        seenInLoop |= 2;
                    }
                }
                seen = seenInLoop;
                components = decodedComponents;
                formatted = decodedFormatted;
            }
            input.b(desc);
            return new OpenCageResult(seen, components, formatted, null);
        }

        public final void serialize(X6.f_2 encoder, OpenCageResult value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OpenCageResult.writeSelf(value, output, desc);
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
            return OpenCageResultSerializer.INSTANCE;
        }
    }
}
