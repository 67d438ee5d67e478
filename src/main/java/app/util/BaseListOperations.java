/*
 * Package-private abstract layer between CollectionsBase and list helpers such as ListReverseKt;
 * it adds no members.
 */
package app.util;

abstract class BaseListOperations extends CollectionsBase {
}
