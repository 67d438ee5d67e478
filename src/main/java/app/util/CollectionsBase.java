package app.util;

/**
 * The first part of the list-helper facade that ListReverseKt ends; it holds no members of its own.
 */
abstract class CollectionsBase {
}
