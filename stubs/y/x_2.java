// Stand-in: Compose LazyListScope under the renamed name y.x_2 (headless: it only collects the items).
package y;

public interface x_2 {
    /** items(count, key, contentType, itemContent) */
    void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
