// Stand-in: Firebase encoders' FieldDescriptor (ML Kit's telemetry plumbing, a Play-services library not on Maven Central):
// a field name with its properties (the protobuf tag).
package j4;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final String name;
    private final List<Annotation> properties;

    private c_2(String name, List<Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    /** builder(name) */
    public static b_2 a(String name) {
        return new b_2(name);
    }

    public String getName() {
        return name;
    }

    public List<Annotation> getProperties() {
        return properties;
    }

    public static final class b_2 {
        private final String name;
        private final List<Annotation> properties = new ArrayList<>();

        b_2(String name) {
            this.name = name;
        }

        /** withProperty(annotation) */
        public b_2 b(Annotation property) {
            properties.add(property);
            return this;
        }

        /** build() */
        public c_2 a() {
            return new c_2(name, List.copyOf(properties));
        }
    }
}
