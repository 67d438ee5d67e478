/*
 * Singleton encoder for a value with two fields, detectorOptions and errorCode. Their field keys
 * are built once at class load, each from a ProtoBuilder carrying tag 1 or 2. Encoding goes
 * through INSTANCE.a with the value and an e_2 context.
 */
package app.telemetry;

import j4.d_2;
import j4.e_2;

final class DetectorErrorEncoder implements d_2 {
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    private static final j4.c_2 detectorOptionsKey;

    private static final j4.c_2 errorCodeKey;

    static {
        j4.c_2.b_2 detectorOptionsBuilder = j4.c_2.a("detectorOptions");
        ProtoBuilder detectorOptionsProto = new ProtoBuilder();
        detectorOptionsProto.tag(1);
        detectorOptionsKey = detectorOptionsBuilder.b(detectorOptionsProto.build()).a();
        j4.c_2.b_2 errorCodeBuilder = j4.c_2.a("errorCode");
        ProtoBuilder errorCodeProto = new ProtoBuilder();
        errorCodeProto.tag(2);
        errorCodeKey = errorCodeBuilder.b(errorCodeProto.build()).a();
    }

    private DetectorErrorEncoder() {
    }

    @Override
    public final void a(Object value, Object context) {
        e.d_2.a(value);
        // The context must be an e_2, or this cast throws ClassCastException.
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
