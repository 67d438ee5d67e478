package app.onedrive;

import U6.e_2;

import Y6.D0_2;
import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;

/**
 * Response with a single required field; serverModified is index 0 and bit 1 of the seen mask.
 */
@U6.q_2
public final class DropboxFileUploadResponse {
    public static final Companion Companion = new Companion(null);

    private final String serverModified;

    public final String getServerModified() {
        return serverModified;
    }

    /**
     * Writes serverModified at index 0, the same slot h reads and the only name registered in the
     * static block.
     */
    public static final void write(DropboxFileUploadResponse self, X6.d_2 output, W6.f_2 serialDesc) {
        output.h(serialDesc, 0, self.serverModified);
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

    public static final class Serializer implements N_2 {
        public static final Serializer INSTANCE = new Serializer();
        private static final W6.f_2 descriptor;
        public static final int fullMask = 8;

        private Serializer() {
        }

        static {
            // The element count 1 must match the registered names, the single entry returned by g,
            // and the required mask 1 in the constructor; adding a field means growing all of them
            // together.
            I0_2 descriptorBuilder = new I0_2("com.elnevex.photos.service.cloudclient.DropboxFileUploadResponse", INSTANCE, 1);
            descriptorBuilder.t("server_modified", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object obj) {
            serialize(encoder, (DropboxFileUploadResponse) obj);
        }

        @Override
        public final e_2[] g() {
            return new e_2[]{X0_2.a};
        }

        @Override
        public final DropboxFileUploadResponse h(X6.e_2 decoder) {
            int seen;
            String serverModified;
            g6.t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            // This branch reads index 0 directly and sets seen to 1; the else branch reads indices
            // until -1, and any index other than 0 throws.
            if (input.W()) {
                seen = 1;
                serverModified = input.A(desc, 0);
            } else {
                boolean reading = true;
                int mask = 0;
                serverModified = null;
                while (reading) {
                    int index = input.N(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        if (index != 0) {
                            throw new U6.E_2(index);
                        }
                        serverModified = input.A(desc, 0);
                        // A repeated index overwrites the earlier value; the bit stays set.
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            // Runs once all indices are consumed and before the object is built, pairing the
            // earlier c(desc) on the same descriptor.
            input.b(desc);
            return new DropboxFileUploadResponse(seen, serverModified, null);
        }

        public final void serialize(X6.f_2 encoder, DropboxFileUploadResponse value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            DropboxFileUploadResponse.write(value, output, desc);
            output.b(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxFileUploadResponse)) {
            return false;
        }
        if (g6.t_2.c(this.serverModified, ((DropboxFileUploadResponse) other).serverModified)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.serverModified.hashCode();
    }

    @Override
    public String toString() {
        return "DropboxFileUploadResponse(serverModified=" + this.serverModified + ")";
    }

    /**
     * When bit 0 of seen1 is clear, D0_2.a receives the mask, the required bits 1 and the
     * descriptor before the field is stored.
     */
    public DropboxFileUploadResponse(int seen1, String serverModified, S0_2 serializationConstructorMarker) {
        if (1 != (seen1 & 1)) {
            D0_2.a(seen1, 1, Serializer.INSTANCE.a());
        }
        this.serverModified = serverModified;
    }
}
