// Stand-in: app.cash.sqldelight.QueryKt under the renamed name the Java files use; b is Query(identifier, queryKeys, driver, fileName, label, query, mapper).
package N1;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.db.SqlDriver;

import f6.l_2;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings("unchecked")
    public static d_2 b(int identifier, String[] queryKeys, SqlDriver driver, String fileName, String label, String query, l_2 mapper) {
        Query real = QueryKt.Query(identifier, queryKeys, driver, fileName, label, query, mapper);
        return new d_2(mapper) {
            @Override
            public P1.b_2 a(l_2 rowsMapper) {
                // Unlike the library's execute, which hands the driver's result back as it is,
                // this reads the value at once, so an async result throws here instead of on
                // await.
                return P1.b_2.b_3.of(real.execute(rowsMapper));
            }

            @Override
            public void addListener(Query.Listener listener) {
                real.addListener(listener);
            }

            @Override
            public void removeListener(Query.Listener listener) {
                real.removeListener(listener);
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
