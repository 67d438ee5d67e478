// Stand-in: app.cash.sqldelight.db.SqlSchema under the renamed name the Java files use; B is version, C create, D migrate.
package P1;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

public interface f_2 extends SqlSchema<b_2<kotlin.Unit>> {
    long B();

    b_2 C(d_2 driver);

    b_2 D(d_2 driver, long oldVersion, long newVersion, AfterVersion[] callbacks);

    @Override
    default long getVersion() {
        return B();
    }

    @Override
    default b_2<kotlin.Unit> create(SqlDriver driver) {
        return C((d_2) driver);
    }

    @Override
    default b_2<kotlin.Unit> migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
        return D((d_2) driver, oldVersion, newVersion, callbacks);
    }
}
