// Stand-in: app.cash.sqldelight.db.SqlPreparedStatement under the renamed name the Java files use; members hand on to the real binders.
package P1;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface e_2 extends SqlPreparedStatement {
    /** bindString(index, value) */
    default void p(int index, String value) {
        bindString(index, value);
    }

    /** bindLong(index, value) */
    default void q(int index, Long value) {
        bindLong(index, value);
    }

    /** bindDouble(index, value) */
    default void r(int index, Double value) {
        bindDouble(index, value);
    }

    /** bindBoolean(index, value) */
    default void s(int index, Boolean value) {
        bindBoolean(index, value);
    }
}
