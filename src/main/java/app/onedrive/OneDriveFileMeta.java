package app.onedrive;

import U6.e_2;

import Y6.I0_2;
import Y6.N_2;
import Y6.S0_2;
import Y6.X0_2;

import g6.t_2;

/**
 * File metadata block in OneDrive item.
 */
@U6.q_2
public final class OneDriveFileMeta {

    public static final Companion Companion = new Companion(null);

    /**
     * The file's MIME type, if any.
     */
    private final String mimeType;

    /**
     * mimeType is the only field and it is optional, so any mask is accepted. Without bit 1 the
     * field is null whatever argument was passed.
     */
    public OneDriveFileMeta(int seen1, String mimeType, S0_2 serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
    }

    public static final void write(OneDriveFileMeta self, X6.d_2 output, W6.f_2 serialDesc) {
        // A null mimeType is omitted unless output.n0 returns true for index 0. In that case the
        // block is written with no fields, which still decodes because the field is optional.
        if (output.n0(serialDesc, 0) || self.mimeType != null) {
            output.M(serialDesc, 0, X0_2.a, self.mimeType);
        }
    }

    public final String getMimeType() {
        return this.mimeType;
    }

    @Override
    public String toString() {
        return "OneDriveFileMeta(mimeType=" + this.mimeType + ")";
    }

    @Override
    public int hashCode() {
        String str = this.mimeType;
        // A null mimeType hashes to 0, and otherwise the hash is the string's own.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneDriveFileMeta)) {
            return false;
        }
        if (!t_2.c(this.mimeType, ((OneDriveFileMeta) obj).mimeType)) {
            return false;
        }
        return true;
    }

    public static final class Serializer implements N_2 {
        private static final W6.f_2 descriptor;

        public static final Serializer INSTANCE;

        public static final int STABILITY;

        @Override
        public final e_2[] g() {
            return new e_2[]{V6.a_2.u(X0_2.a)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            I0_2 pluginGeneratedSerialDescriptor = new I0_2("com.elnevex.photos.service.cloudclient.OneDriveFileMeta", serializer, 1);
            // Registered as optional, which matches the constructor's null default when bit 1 is
            // clear.
            pluginGeneratedSerialDescriptor.t("mimeType", true);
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
            serialize(encoder, (OneDriveFileMeta) value);
        }

        @Override
        public final OneDriveFileMeta h(X6.e_2 decoder) {
            String mimeType;
            int seen;
            t_2.g(decoder, "decoder");
            W6.f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            // This branch reads the field once and reports mask 1, so a decoded null is kept as
            // null.
            if (input.W()) {
                mimeType = (String) input.z(desc, 0, X0_2.a, null);
                seen = 1;
            } else {
                boolean reading = true;
                int seenFields = 0;
                String readMimeType = null;
                while (reading) {
                    int index = input.N(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index != 0) {
                        // Any index except 0 or -1 aborts decoding.
                        throw new U6.E_2(index);
                    } else {
                        readMimeType = (String) input.z(desc, 0, X0_2.a, readMimeType);
                        seenFields = 1;
                    }
                }
                seen = seenFields;
                mimeType = readMimeType;
            }
            input.b(desc);
            return new OneDriveFileMeta(seen, mimeType, null);
        }

        public final void serialize(X6.f_2 encoder, OneDriveFileMeta value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            W6.f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OneDriveFileMeta.write(value, output, desc);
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
