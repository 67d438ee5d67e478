// Stand-in: app.cash.sqldelight.db.SqlDriver under the renamed name the Java files use; members hand on to the real interface.
package P1;

import app.cash.sqldelight.db.SqlDriver;

import f6.l_2;

import kotlin.Unit;

public interface d_2 extends SqlDriver {
    /** executeQuery(identifier, sql, mapper, parameters, binders) */
    @SuppressWarnings("unchecked")
    default b_2 g2(Integer identifier, String sql, l_2 mapper, int parameters, l_2 binders) {
        return b_2.b_3.of(executeQuery(identifier, sql, mapper, parameters, binders == null ? null : statement -> {
            binders.b(statement);
            return Unit.INSTANCE;
        }));
    }

    /** execute(identifier, sql, parameters, binders) */
    @SuppressWarnings("unchecked")
    default b_2 h2(Integer identifier, String sql, int parameters, l_2 binders) {
        return b_2.b_3.of(execute(identifier, sql, parameters, binders == null ? null : statement -> {
            binders.b(statement);
            return Unit.INSTANCE;
        }));
    }

    /** SqlDriver.DefaultImpls */
    final class a_2 {
        private a_2() {
        }

        /** execute$default: bit 8 of mask leaves binders out. */
        public static b_2 a(d_2 driver, Integer identifier, String sql, int parameters, l_2 binders, int mask, Object handler) {
            return driver.h2(identifier, sql, parameters, (mask & 8) != 0 ? null : binders);
        }
    }
}
