// Stand-in: app.cash.sqldelight.ColumnAdapter under the renamed name the Java files use; a is encode, b is decode.
package N1;

import app.cash.sqldelight.ColumnAdapter;

public interface b_2<T, S> extends ColumnAdapter<T, S> {
    S a(T value);

    T b(S databaseValue);

    @Override
    default S encode(T value) {
        return a(value);
    }

    @Override
    default T decode(S databaseValue) {
        return b(databaseValue);
    }
}
