/*
 * PEM labels are plain strings handled through static helpers: createLabel builds one from its
 * text, equalLabels compares two, and describe renders one for messages. Five standard labels are
 * created at class load. The public key and RSA public key labels can be reached through getters
 * and through the Companion.
 */
package crypto.pem;

import g6.k_2;
import g6.t_2;

public abstract class PemLabel {
    public static final Companion Companion = new Companion(null);
    private static final String publicKeyLabel = createLabel("PUBLIC KEY");
    private static final String privateKeyLabel = createLabel("PRIVATE KEY");
    private static final String rsaPublicKeyLabel = createLabel("RSA PUBLIC KEY");
    private static final String rsaPrivateKeyLabel = createLabel("RSA PRIVATE KEY");
    private static final String ecPrivateKeyLabel = createLabel("EC PRIVATE KEY");

    /**
     * Passes the text to t_2.g under the name representation, then returns that same string, so a
     * label is its own text.
     */
    public static String createLabel(String representation) {
        t_2.g(representation, "representation");
        return representation;
    }

    public static final boolean equalLabels(String $this$equalLabels1, String other) {
        return t_2.c($this$equalLabels1, other);
    }

    /**
     * For example, "PUBLIC KEY" becomes "PemLabel(representation=PUBLIC KEY)".
     */
    public static String describe(String $this$describe) {
        return "PemLabel(representation=" + $this$describe + ")";
    }

    public static final String getPublicKey() {
        return publicKeyLabel;
    }

    public static final String getRsaPublicKey() {
        return rsaPublicKeyLabel;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored, and construction goes to the private constructor.
         */
        public Companion(k_2 marker) {
            this();
        }

        public final String getPublicKey() {
            return PemLabel.getPublicKey();
        }

        public final String getRsaPublicKey() {
            return PemLabel.getRsaPublicKey();
        }
    }
}
