package app.resource;

import g6.Intrinsics;

public abstract class TextExtensions {

    /**
     * Rejects a null receiver, then returns its a() result unchanged.
     */
    public static final String describe(n6.b_2 typeInfo) {
        Intrinsics.g(typeInfo, "<this>");
        return typeInfo.a();
    }
}
