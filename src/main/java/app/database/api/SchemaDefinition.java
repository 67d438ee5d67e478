/*
 * Creates a schema through a driver, reports its version, and migrates between versions.
 */
package app.database.api;

public interface SchemaDefinition {

    ValueHolder create(SqlDriver driver);

    long getVersion();

    ValueHolder migrate(SqlDriver driver, long oldVersion, long newVersion, MigrationStep... callbacks);
}
