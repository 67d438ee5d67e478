// Stand-in: app.cash.sqldelight.db.QueryResult under the renamed name the Java files use; a is the Companion, b_3 is Value.
package P1;

import app.cash.sqldelight.db.QueryResult;

import kotlin.coroutines.Continuation;

public interface b_2<T> extends QueryResult<T> {
    a_3 a = new a_3();

    /** QueryResult.Companion */
    final class a_3 {
        private a_3() {
        }

        /** QueryResult.Unit, unboxed: the inline Value holds kotlin.Unit */
        public Object a() {
            return kotlin.Unit.INSTANCE;
        }
    }

    /** QueryResult.Value */
    final class b_3<T> implements b_2<T> {
        private final T value;

        private b_3(T value) {
            this.value = value;
        }

        /** Value.box-impl(value) */
        public static <T> b_3<T> a(T value) {
            return new b_3<>(value);
        }

        /** Wraps the driver's result in the renamed type. */
        @SuppressWarnings("unchecked")
        public static <T> b_2<T> of(QueryResult<T> result) {
            return result instanceof b_2 ? (b_2<T>) result : new b_3<>(result.getValue());
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public Object await(Continuation<? super T> continuation) {
            return value;
        }
    }
}
