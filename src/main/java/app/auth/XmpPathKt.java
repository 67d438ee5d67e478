/*
 * Replaces the text after the last dot with xmp, so photo.jpg becomes photo.xmp; if that leaves
 * the path unchanged, .xmp is appended instead.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public abstract class XmpPathKt {
    public static final String xmpSidecarPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String result = kotlin.text.StringsKt.replaceAfterLast(path, ".", "xmp", path);
        if (Intrinsics.areEqual(result, path)) {
            result = path + ".xmp";
        }
        return result;
    }
}
