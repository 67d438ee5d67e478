package app.onedrive;

import U6.e_2;

import Y6.D0_2;
import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;

/**
 * Four-field request, all required on decode; the seen bits map path=1, format=2, size=4, mode=8.
 */
@U6.q_2
public final class DropboxGetThumbnailRequest {
    public static final Companion Companion = new Companion(null);
    private final String format;
    private final String mode;
    private final String path;
    private final String size;

    /**
     * Seen must contain all of 15 (1|2|4|8); a payload missing mode gives 7, so D0_2.a is called
     * with 7, 15 and the descriptor.
     */
    public DropboxGetThumbnailRequest(int seen, String path, String format, String size, String mode, S0_2 serializationConstructorMarker) {
        if (15 != (seen & 15)) {
            D0_2.a(seen, 15, Serializer.INSTANCE.a());
        }
        this.path = path;
        this.format = format;
        this.size = size;
        this.mode = mode;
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
            // Registration order fixes the indices shared by h, write and the seen bits: path 0,
            // format 1, size 2, mode 3.
            I0_2 descriptorBuilder = new I0_2("com.elnevex.photos.service.cloudclient.DropboxGetThumbnailRequest", INSTANCE, 4);
            descriptorBuilder.t("path", false);
            descriptorBuilder.t("format", false);
            descriptorBuilder.t("size", false);
            descriptorBuilder.t("mode", false);
            descriptor = descriptorBuilder;
        }

        @Override
        public final W6.f_2 a() {
            return descriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object obj) {
            serialize(encoder, (DropboxGetThumbnailRequest) obj);
        }

        @Override
        public final e_2[] g() {
            X0_2 stringSerializer = X0_2.a;
            return new e_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final DropboxGetThumbnailRequest h(X6.e_2 decoder) {
            int seen;
            String path;
            String mode;
            String size;
            String format;
            g6.t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            // Reads indices 0 to 3 in order and sets seen to 15 outright; the else branch sets
            // each bit only as its index arrives.
            if (input.W()) {
                path = input.A(desc, 0);
                String decodedFormat = input.A(desc, 1);
                String decodedSize = input.A(desc, 2);
                mode = input.A(desc, 3);
                size = decodedSize;
                format = decodedFormat;
                seen = 15;
            } else {
                path = null;
                String decodedFormat = null;
                mode = null;
                size = null;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    int index = input.N(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        path = input.A(desc, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        decodedFormat = input.A(desc, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        size = input.A(desc, 2);
                        mask |= 4;
                    } else {
                        // Any index above 3 throws, carrying the index.
                        if (index != 3) {
                            throw new U6.E_2(index);
                        }
                        mode = input.A(desc, 3);
                        mask |= 8;
                    }
                }
                seen = mask;
                format = decodedFormat;
            }
            input.b(desc);
            return new DropboxGetThumbnailRequest(seen, path, format, size, mode, null);
        }

        public final void serialize(X6.f_2 encoder, DropboxGetThumbnailRequest value) {
            g6.t_2.g(encoder, "encoder");
            g6.t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            DropboxGetThumbnailRequest.write(value, output, desc);
            output.b(desc);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropboxGetThumbnailRequest)) {
            return false;
        }
        DropboxGetThumbnailRequest dropboxGetThumbnailRequest = (DropboxGetThumbnailRequest) other;
        if (!g6.t_2.c(this.path, dropboxGetThumbnailRequest.path)) {
            return false;
        }
        if (!g6.t_2.c(this.format, dropboxGetThumbnailRequest.format)) {
            return false;
        }
        if (!g6.t_2.c(this.size, dropboxGetThumbnailRequest.size)) {
            return false;
        }
        if (!g6.t_2.c(this.mode, dropboxGetThumbnailRequest.mode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four hashes with factor 31 in field order; all four fields are
        // dereferenced.
        return (((((this.path.hashCode() * 31) + this.format.hashCode()) * 31) + this.size.hashCode()) * 31) + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "DropboxGetThumbnailRequest(path=" + this.path + ", format=" + this.format + ", size=" + this.size + ", mode=" + this.mode + ")";
    }

    public DropboxGetThumbnailRequest(String path, String format, String size, String mode) {
        g6.t_2.g(path, "path");
        g6.t_2.g(format, "format");
        g6.t_2.g(size, "size");
        g6.t_2.g(mode, "mode");
        this.path = path;
        this.format = format;
        this.size = size;
        this.mode = mode;
    }

    // Bits of defaultsMask select the default format ("jpeg") and mode ("bestfit").
    public DropboxGetThumbnailRequest(String path, String format, String size, String mode, int defaultsMask, g6.k_2 marker) {
        // Only bits 2 and 8 are tested; defaultsMask 10 gives format "jpeg" and mode "bestfit",
        // while path and size always come from the arguments.
        this(path, (defaultsMask & 2) != 0 ? "jpeg" : format, size, (defaultsMask & 8) != 0 ? "bestfit" : mode);
    }

    /**
     * Each call must keep its index argument paired with its field; the order matches descriptor
     * indices 0 to 3.
     */
    public static final void write(DropboxGetThumbnailRequest self, X6.d_2 output, W6.f_2 serialDesc) {
        output.h(serialDesc, 0, self.path);
        output.h(serialDesc, 1, self.format);
        output.h(serialDesc, 2, self.size);
        output.h(serialDesc, 3, self.mode);
    }
}
