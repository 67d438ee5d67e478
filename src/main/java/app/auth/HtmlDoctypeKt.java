package app.auth;

import s6.a_2;
import s6.f_2;

public abstract class HtmlDoctypeKt {
    /**
     * Fixed byte sequence; order and count must stay exactly as listed.
     */
    private static final f_2 doctypePrefix = a_2.b(new Byte[]{(byte) 60, (byte) 33, (byte) 68, (byte) 79, (byte) 67, (byte) 84, (byte) 89, (byte) 80, (byte) 69, (byte) 32, (byte) 104, (byte) 116, (byte) 109, (byte) 108, (byte) 32});

    public static final f_2 getDoctypePrefix() {
        return doctypePrefix;
    }
}
