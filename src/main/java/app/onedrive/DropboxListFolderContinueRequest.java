package app.onedrive;

import U6.e_2;

import Y6.D0_2;
import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;

/**
 * Request with one required field; cursor is index 0 and bit 1 of the seen mask.
 */
@U6.q_2
public final class DropboxListFolderContinueRequest {
    public static final Companion Companion = new Companion(null);
    private final String cursor;

    /**
     * With seen 0, D0_2.a is called with 0, the required bits 1 and the descriptor before cursor
     * is stored.
     */
    public DropboxListFolderContinueRequest(int seen, String cursor, S0_2 serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            D0_2.a(seen, 1, Serializer.INSTANCE.a());
        }
        this.cursor = cursor;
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
            // The count 1 must match the registered names and the single entry returned by g.
            I0_2 descriptorBuilder = new I0_2("com.elnevex.photos.service.cloudclient.DropboxListFolderContinueRequest", INSTANCE, 1);
            descriptorBuilder.t("cursor", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object obj) {
            serialize(encoder, (DropboxListFolderContinueRequest) obj);
        }

        @Override
        public final e_2[] g() {
            return new e_2[]{X0_2.a};
        }

        @Override
        public final DropboxListFolderContinueRequest h(X6.e_2 decoder) {
            int seen;
            String cursor;
            g6.t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            // This branch reads index 0 directly and sets seen to 1 without tracking.
            if (input.W()) {
                seen = 1;
                cursor = input.A(desc, 0);
            } else {
                boolean reading = true;
                int mask = 0;
                cursor = null;
                while (reading) {
                    int index = input.N(desc);
                    if (index == -1) {
                        reading = false;
                    } else {
                        // Only index 0 is known; any other index throws before a value is read.
                        if (index != 0) {
                            throw new U6.E_2(index);
                        }
                        cursor = input.A(desc, 0);
                        mask |= 1;
                    }
                }
                seen = mask;
            }
            input.b(desc);
            return new DropboxListFolderContinueRequest(seen, cursor, null);
        }

        public final void serialize(X6.f_2 encoder, DropboxListFolderContinueRequest value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            DropboxListFolderContinueRequest.write(value, output, desc);
            output.b(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxListFolderContinueRequest)) {
            return false;
        }
        if (g6.t_2.c(this.cursor, ((DropboxListFolderContinueRequest) other).cursor)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.cursor.hashCode();
    }

    @Override
    public String toString() {
        return "DropboxListFolderContinueRequest(cursor=" + this.cursor + ")";
    }

    public DropboxListFolderContinueRequest(String cursor) {
        g6.t_2.g(cursor, "cursor");
        this.cursor = cursor;
    }

    /**
     * Writes cursor at index 0, the same slot h reads.
     */
    public static final void write(DropboxListFolderContinueRequest self, X6.d_2 output, W6.f_2 serialDesc) {
        output.h(serialDesc, 0, self.cursor);
    }
}
