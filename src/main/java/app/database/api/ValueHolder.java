/*
 * Wraps one arbitrary object as a value with equality, hashing and text built on that object, and
 * exposes a shared empty value through a singleton Companion.
 */
package app.database.api;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public interface ValueHolder {

    Object getValue();

    final class Companion {

        public static final Companion INSTANCE = new Companion();

        /**
         * constructorImpl returns its argument unchanged, so EMPTY is Unit.INSTANCE itself, not a
         * Value instance.
         */
        private static final Object EMPTY = Value.constructorImpl(Unit.INSTANCE);

       private Companion() {
        }

        public final Object getEmptyValue() {
            return EMPTY;
        }
    }

    final class Value implements ValueHolder  {

        private final Object value;

       private Value(Object value) {
            this.value = value;
        }

       public Object getValue() {
            return this.value;
        }

       public static Value of(Object value) {
            return new Value(value);
        }

       public static Object constructorImpl(Object value) {
            return value;
        }

       public boolean equals(Object other) {
            return equalsImpl(this.value, other);
        }

       /**
        * Only another Value can match, and the wrapped objects are compared null-safely, so two
        * Values wrapping null are equal, while a Value never equals its raw content.
        */
       public static boolean equalsImpl(Object value, Object other) {
            if (!(other instanceof Value)) {
                return false;
            } else {
                return Intrinsics.areEqual(value, ((Value) other).unbox());
            }
        }

       /**
        * Null hashes to 0, which keeps hashing consistent with the null-safe equality above.
        */
       public static int hashCodeImpl(Object value) {
            return value == null ? 0 : value.hashCode();
        }

       public final Object unbox() {
            return this.value;
        }

       public int hashCode() {
            return hashCodeImpl(this.value);
        }

       /**
        * Value.of(5) prints as Value(value=5).
        */
       public static String toStringImpl(Object value) {
            return "Value(value=" + value + ')';
        }

       public String toString() {
            return toStringImpl(this.value);
        }
    }

    Companion Companion = ValueHolder.Companion.INSTANCE;
}
