// Stand-in: the string-hiding call K5.e_2.f that JwtDecoder reads its key data through. It decodes nothing: the literal's own bytes are handed on as they are.
package K5;

import java.nio.charset.StandardCharsets;

public final class e_2 {
    private e_2() {
    }

    public static byte[] f(String hidden) {
        return hidden.getBytes(StandardCharsets.UTF_8);
    }
}
