// Stand-in: Compose LazyGridScope under the renamed name z.C_2.
package z;

public interface C_2 {
    /** items(count, key, span, contentType, itemContent) */
    void c(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
