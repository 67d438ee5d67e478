/*
 * Marker interface that adds no members to the store base type it extends.
 */
package app.action;

import app.store.AppStoreBase;

public interface AppStoreSource extends AppStoreBase {
}
