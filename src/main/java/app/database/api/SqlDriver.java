/*
 * Declares a closeable driver that runs statements and queries, begins transactions, exposes a
 * schema and runs raw SQL strings. DefaultImpls.executeDefault forwards to executeStatement and
 * turns the bits of a mask into default arguments.
 */
package app.database.api;

import N1.h_2;

import f6.l_2;

import java.io.Closeable;

public interface SqlDriver extends Closeable {

    ValueHolder executeStatement(Integer identifier, String sql, int parameters, l_2 binders);

    ValueHolder executeQuery(Integer identifier, String sql, l_2 mapper, int parameters, l_2 binders);

    ValueHolder beginTransaction();

    h_2.b_2 getSchema();

    void execute(String... sql);

    abstract class DefaultImpls {
        public static ValueHolder executeDefault(SqlDriver driver, Integer identifier, String sql, int parameters, l_2 binders, int mask, Object handler) {
            // A non-null handler always throws, so only a null handler reaches the driver.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: execute");
            } else {
                // Bit 8 of mask replaces binders with null: mask 8 or 9 forwards null, mask 0
                // forwards the binders given.
                return driver.executeStatement(identifier, sql, parameters, (mask & 8) != 0 ? null : binders);
            }
        }
    }
}
