package app.sync;

import U6.E_2;

import W6.f_2;

import Y6.S0_2;
import Y6.X0_2;

import g6.t_2;

/**
 * Data class, which keeps access and refresh token together.
 */
@U6.q_2
public final class OAuthTokenPair {
    public static final Companion Companion = new Companion(null);
    private final String accessToken;
    private final String refreshToken;

    /**
     * Used by the deserializer h. Bit 1 of seen1 marks accessToken as read and bit 2 marks
     * refreshToken. Example: only accessToken read gives seen1 = 1, so refreshToken becomes null.
     */
    public OAuthTokenPair(int seen1, String accessToken, String refreshToken, S0_2 serializationConstructorMarker) {
        // accessToken is the required field. Without bit 1, seen1, the mask 1 and this class's
        // descriptor go to Y6.D0_2.a.
        if (1 != (seen1 & 1)) {
            Y6.D0_2.a(seen1, 1, OAuthTokenPairSerializer.INSTANCE.a());
        }
        this.accessToken = accessToken;
        if ((seen1 & 2) == 0) {
            this.refreshToken = null;
        }
        else {
            this.refreshToken = refreshToken;
        }
    }

    /**
     * This is the direct constructor. accessToken goes through t_2.g, and refreshToken may be
     * null.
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

    public int hashCode() {
        // The result is 31 * accessToken hash plus the refreshToken hash, with a null refresh
        // token counting as 0. equals compares the same two fields.
        int result = this.accessToken.hashCode() * 31;
        String str = this.refreshToken;
        return result + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "OAuthTokenPair(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }


    /**
     * Index 0 is always written. A null refreshToken at index 1 is skipped unless output.n0
     * returns true for it.
     */
    public static final void writeSelf(OAuthTokenPair self, X6.d_2 output, f_2 serialDesc) {
        output.h(serialDesc, 0, self.accessToken);
        if (output.n0(serialDesc, 1) || self.refreshToken != null) {
            output.M(serialDesc, 1, X0_2.a, self.refreshToken);
        }
    }

    public static final class OAuthTokenPairSerializer implements Y6.N_2 {
        public static final OAuthTokenPairSerializer INSTANCE;
        private static final f_2 descriptor;
        public static final int stable = 8;

        private OAuthTokenPairSerializer() {
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        static {
            OAuthTokenPairSerializer $this$descriptor_u24lambda_u242 = new OAuthTokenPairSerializer();
            INSTANCE = $this$descriptor_u24lambda_u242;
            // The field order here fixes indices 0 and 1 as used by writeSelf and h, so reordering
            // breaks both.
            Y6.I0_2 generatedDescriptor = new Y6.I0_2("com.elnevex.photos.service.OAuthTokenPair", $this$descriptor_u24lambda_u242, 2);
            generatedDescriptor.t("access_token", false);
            generatedDescriptor.t("refresh_token", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void e(X6.f_2 encoder, Object value) {
            serialize(encoder, (OAuthTokenPair) value);
        }

        @Override
        public final U6.e_2[] g() {
            X0_2 stringSerializer = X0_2.a;
            // Entry 1 differs from entry 0 by the V6.a_2.u wrap, matching the refreshToken that
            // may be null.
            return new U6.e_2[]{stringSerializer, V6.a_2.u(stringSerializer)};
        }

        @Override
        public final OAuthTokenPair h(X6.e_2 decoder) {
            int seen;
            String accessToken;
            String refreshToken;
            t_2.g(decoder, "decoder");
            f_2 desc = descriptor;
            X6.c_2 input = decoder.c(desc);
            // When input.W() is true, both indices are read in order and seen is set to 3 without
            // checking. Otherwise indices come from input.N until it returns -1.
            boolean decodeSequentially = input.W();
            String decodedRefreshToken = null;
            if (decodeSequentially) {
                accessToken = input.A(desc, 0);
                refreshToken = (String) input.z(desc, 1, X0_2.a, null);
                seen = 3;
            } else {
                boolean decoding = true;
                String decodedAccessToken = null;
                seen = 0;
                while (decoding) {
                    int index = input.N(desc);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        decodedAccessToken = input.A(desc, 0);
                        seen |= 1;
                    } else {
                        // Any index other than 0 or 1 throws E_2.
                        if (index != 1) {
                            throw new E_2(index);
                        }
                        decodedRefreshToken = (String) input.z(desc, 1, X0_2.a, decodedRefreshToken);
                        seen |= 2;
                    }
                }
                refreshToken = decodedRefreshToken;
                accessToken = decodedAccessToken;
            }
            input.b(desc);
            // A missing access token leaves bit 1 clear in seen, and the constructor's check then
            // handles it.
            return new OAuthTokenPair(seen, accessToken, refreshToken, null);
        }

        public final void serialize(X6.f_2 encoder, OAuthTokenPair value) {
            t_2.g(encoder, "encoder");
            t_2.g(value, "value");
            f_2 desc = descriptor;
            X6.d_2 output = encoder.c(desc);
            OAuthTokenPair.writeSelf(value, output, desc);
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
            return OAuthTokenPairSerializer.INSTANCE;
        }
    }
}
