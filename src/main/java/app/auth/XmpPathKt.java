package app.auth;

import kotlin.jvm.internal.Intrinsics;

public abstract class XmpPathKt {
    public static final String xmpSidecarPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        String result = p6.q_2.S0(path, ".", "xmp", null, 4, null);
        // If the call left the path unchanged, ".xmp" is appended instead; "a" becomes "a.xmp".
        if (Intrinsics.areEqual(result, path)) {
            result = path + ".xmp";
        }
        return result;
    }
}
