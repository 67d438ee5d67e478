/*
 * Singleton encoder for a value with three fields: inferenceCommonLogEvent, options and imageInfo.
 * Their keys are built once at class load, and encoding goes through INSTANCE.a with the value and
 * an e_2 context.
 */
package app.telemetry;

import j4.d_2;
import j4.e_2;

final class InferenceLogEncoder implements d_2 {
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    private static final j4.c_2 inferenceCommonLogEventKey;

    private static final j4.c_2 optionsKey;

    private static final j4.c_2 imageInfoKey;

    static {
        j4.c_2.b_2 inferenceCommonLogEventBuilder = j4.c_2.a("inferenceCommonLogEvent");
        ProtoBuilder inferenceCommonLogEventProto = new ProtoBuilder();
        inferenceCommonLogEventProto.tag(1);
        inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.b(inferenceCommonLogEventProto.build()).a();
        j4.c_2.b_2 optionsBuilder = j4.c_2.a("options");
        ProtoBuilder optionsProto = new ProtoBuilder();
        optionsProto.tag(2);
        optionsKey = optionsBuilder.b(optionsProto.build()).a();
        j4.c_2.b_2 imageInfoBuilder = j4.c_2.a("imageInfo");
        ProtoBuilder imageInfoProto = new ProtoBuilder();
        imageInfoProto.tag(3);
        imageInfoKey = imageInfoBuilder.b(imageInfoProto.build()).a();
    }

    private InferenceLogEncoder() {
    }

    @Override
    public final void a(Object value, Object context) {
        e.d_2.a(value);
        // The context must be an e_2, or this cast throws ClassCastException.
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
