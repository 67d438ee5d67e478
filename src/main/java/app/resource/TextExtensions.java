/*
 * Returns the simple class name of the given Kotlin class reference.
 */
package app.resource;

import g6.Intrinsics;

public abstract class TextExtensions {

    public static final String describe(kotlin.reflect.KClass<?> typeInfo) {
        Intrinsics.g(typeInfo, "<this>");
        return typeInfo.getSimpleName();
    }
}
