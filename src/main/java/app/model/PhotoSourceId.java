/*
 * Wraps a long identifier for a photo source. Its static helpers work on the raw long directly, so
 * callers such as PhotoSource can store a plain long and still compare, hash and describe it. NONE
 * is the sentinel -1, reachable through getNone or Companion.getNone. Instances made with `of`
 * compare equal only to other PhotoSourceId objects holding the same value.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhotoSourceId {
    public static final Companion Companion = new Companion(null);
    /**
     * create returns its argument unchanged, so NONE is -1 and describe(NONE) gives "PhotoSource
     * #-1".
     */
    private static final long NONE = create(-1);
    private final long value;

    private  PhotoSourceId(long value) {
        this.value = value;
    }

    public static long getNone() {
        return NONE;
    }

    public static final PhotoSourceId of(long value) {
        return new PhotoSourceId(value);
    }

    public static long create(long value) {
        return value;
    }

    public static boolean equalsImpl(long value, Object obj) {
        // A boxed Long holding the same number is not equal, because the instanceof check requires
        // a PhotoSourceId.
        return (obj instanceof PhotoSourceId) && value == ((PhotoSourceId) obj).getValue();
    }

    public static final boolean equalsRaw(long value, long value2) {
        return value == value2;
    }

    public static int hashRaw(long value) {
        return Long.hashCode(value);
    }

    public static String describe(long value) {
        return "PhotoSource #" + value;
    }

    public boolean equals(Object obj) {
        return equalsImpl(this.value, obj);
    }

    public final long getValue() {
        return this.value;
    }

    public int hashCode() {
        return hashRaw(this.value);
    }

    public String toString() {
        return describe(this.value);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final long getNone() {
            return PhotoSourceId.getNone();
        }
    }
}
