/*
 * Binds boxed Boolean, Double, Long or String values to statement parameters by index.
 */
package app.database.api;

public interface StatementBinder {

    void bindBoolean(int index, Boolean value);

    void bindDouble(int index, Double value);

    void bindLong(int index, Long value);

    void bindString(int index, String value);
}
