/*
 * Advances rows with next and reads columns by index, typed.
 */
package app.database.api;

public interface CursorReader {

    ValueHolder next();

    Long getLong(int index);

    Double getDouble(int index);

    Boolean getBoolean(int index);

    String getString(int index);
}
