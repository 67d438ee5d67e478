// Stand-in: app.cash.sqldelight.db.SqlCursor under the renamed name the Java files use; a is getBoolean.
package P1;

import app.cash.sqldelight.db.SqlCursor;

public interface c_2 extends SqlCursor {
    /** getBoolean(index) */
    default Boolean a(int index) {
        return getBoolean(index);
    }
}
