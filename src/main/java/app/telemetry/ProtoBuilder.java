package app.telemetry;

import java.lang.annotation.Annotation;

/**
 * Builds the protobuf property of an encoder field: its tag number (Firebase encoders' AtProtobuf).
 */
final class ProtoBuilder {
    private int tag;

    ProtoBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    Annotation build() {
        return new Protobuf(tag);
    }

    /** The property that build() hands to a field descriptor. */
    static final class Protobuf implements Annotation {
        private final int tag;

        Protobuf(int tag) {
            this.tag = tag;
        }

        int tag() {
            return tag;
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return Protobuf.class;
        }
    }
}
