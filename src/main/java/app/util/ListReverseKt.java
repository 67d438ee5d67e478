/*
 * Reverses the given list in place after a null check, changing the caller's list rather than
 * returning a copy.
 */
package app.util;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

abstract class ListReverseKt extends BaseListOperations {
    public static void reverse(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Collections.reverse(list);
    }
}
